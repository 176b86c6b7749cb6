// Stand-in for the engine's JSON method codec (arguments arrive as JSONObject/JSONArray).
package platform

class ScribeCodec private constructor() {
    companion object {
        @JvmField
        val instance = ScribeCodec()
    }
}
