/*
 * Presentation entry naming a component id and its trigger type.
 */
package app.presentation

import app.dispatch.TriggerType

data class WorkflowTrigger(
    val componentId: String,
    val triggerType: TriggerType,
) : PresentationEntry
