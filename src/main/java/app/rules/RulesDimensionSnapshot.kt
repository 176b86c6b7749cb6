/*
 * Holds the collected dimension values together with the time they were evaluated.
 */
package app.rules

import app.value.Value
import java.util.Date

internal data class RulesDimensionSnapshot(
    val values: Map<String, Value>,
    val evaluationDate: Date,
)
