// Stand-in for the JSON library's element-descriptor lambdas (kinds 13 to 17), giving each element's serial name.
package lambdas

class Thunk(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> "kotlinx.serialization.json.JsonPrimitive"
        14 -> "kotlinx.serialization.json.JsonNull"
        15 -> "kotlinx.serialization.json.JsonLiteral"
        16 -> "kotlinx.serialization.json.JsonObject"
        else -> "kotlinx.serialization.json.JsonArray"
    }
}
