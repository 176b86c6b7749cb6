// Stand-in for a JSON helper under an invented name: a JSONArray as a list.
package security.signature

object JsonArrays {
    @JvmStatic
    fun toList(array: org.json.JSONArray): ArrayList<Any?> = ArrayList((0 until array.length()).map { array.opt(it) })
}
