// Stand-in for androidx.core's Insets helper.
package u3

object b_2 {
    // Combines two inset values into one comparable value.
    @JvmStatic
    fun b(first: Any, second: Any): Any = listOf(first, second)
}
