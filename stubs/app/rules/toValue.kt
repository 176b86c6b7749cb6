// Stand-in for the rules engine's conversion of a dimension value into a predicate value (dates as epoch millis).
package app.rules

import app.value.IntValue
import app.value.NullValue
import app.value.Value

internal fun DimensionValue.toValue(): Value = when (this) {
    is StringValue -> app.value.StringValue(value)
    is DateValue -> IntValue(value.time)
    else -> NullValue.instance
}
