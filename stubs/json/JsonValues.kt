// Stand-in for the serialization library's JSON primitive factory: a number is kept as it is.
package json

object JsonValues {
    @JvmStatic
    fun number(value: Number?): Any? = value
}
