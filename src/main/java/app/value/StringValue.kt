/*
 * Wraps a single string as one variant of the predicate value type.
 */
package app.value

internal data class StringValue(@JvmField val value: String) : Value()
