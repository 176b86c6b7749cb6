/*
 * Wraps a plain String as one kind of DimensionValue.
 */
package app.rules

data class StringValue(val value: String) : DimensionValue()
