// Stand-in for the serialization library's JSON object builder.
package app.json

class ObjectBuilder {
    @JvmField val content = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?): Any? = content.put(key, value)
}
