// Stand-in for the serialization library's JSON object builder calls.
package app.jsonbuild

import app.json.ObjectBuilder
import app.json.ObjectElement

object JsonPut {
    @JvmStatic
    fun putString(builder: ObjectBuilder, key: String, value: String?) {
        builder.content[key] = value
    }

    @JvmStatic
    fun putBoolean(builder: ObjectBuilder, key: String, value: Boolean?) {
        builder.content[key] = value
    }

    // The nested object is built by the block.
    @JvmStatic
    fun putObject(builder: ObjectBuilder, key: String, block: (Any?) -> Any?) {
        val nested = ObjectBuilder()
        block(nested)
        builder.content[key] = ObjectElement(nested.content)
    }
}
