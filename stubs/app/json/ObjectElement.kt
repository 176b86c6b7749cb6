// Stand-in for the serialization library's JSON object.
package app.json

class ObjectElement(@JvmField val content: Map<String, Any?>) {
    override fun toString(): String = org.json.JSONObject(content).toString()
}
