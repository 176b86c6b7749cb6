// Stand-in for Compose's Easing under its shrunk name: maps a time fraction to a progress fraction.
package v

fun interface y_2 {
    fun a(fraction: Float): Float
}
