// Stand-in for the Kotlin stdlib's illegal-state helper under its shrunk name.
package w7

object a0_2 {
    @JvmStatic
    fun n(message: String): Nothing = throw IllegalStateException(message)
}
