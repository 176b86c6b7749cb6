/*
 * Holds an ordered list of element values as one predicate value variant.
 */
package app.value

internal data class ArrayValue(@JvmField val items: List<Value>) : Value()
