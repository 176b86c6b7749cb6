/*
 * A serializable trigger action that names one workflow step by its stepId.
 */
package app.dispatch

import kotlinx.serialization.Serializable

@Serializable
data class Step(val stepId: String) : WorkflowTriggerAction()
