// Stand-in for Compose's precondition helpers under a shrunk name: h = throw for a bad value.
package ag

object b_2 {
    @JvmStatic
    fun h(value: Int, end: Int, message: String): Nothing = throw IllegalArgumentException(message + value + end.toChar())
}
