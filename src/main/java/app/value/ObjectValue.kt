/*
 * Wraps a map from string keys to values as a predicate value variant.
 */
package app.value

internal data class ObjectValue(val entries: Map<String, Value>) : Value()
