// Stand-in for Compose's inline-class helper under its shrunk name: a = throwIllegalArgumentException.
package a3

object i_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
