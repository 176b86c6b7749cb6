// Stand-in for the paywall's custom variables: the value set for a name, else its default.
package md

class VariableValues(@JvmField val values: Map<String, Any?>, @JvmField val defaults: Map<String, Any?>) : StringProvider {
    fun currentValueOrDefault(name: String): Any? = if (values.containsKey(name)) values[name] else defaults[name]

    override fun get(key: String): Any? = currentValueOrDefault(key)
}
