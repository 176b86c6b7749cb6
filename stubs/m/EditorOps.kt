// Stand-in for a string concatenation helper under an invented name.
package m

object EditorOps {
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = e0_2.k(first, second, third)
}
