// Stand-in for the expression library's member lookup: reads a key of an object value.
package app.patterns

import app.util.Source
import app.value.ObjectValue
import app.value.UndefinedValue
import app.value.Value

object Patterns {
    @JvmStatic
    fun lookup(value: Value, key: String): Value = (value as? ObjectValue)?.entries?.get(key) ?: UndefinedValue.instance

    @JvmStatic
    fun select(source: Source, key: String): Value = lookup(source.value, key)
}
