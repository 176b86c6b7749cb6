// Stand-in for the paywall library's colour conversion under an invented name: a packed colour as a Color.
package modifiers

object ColorConversions {
    @JvmStatic
    fun toColor(value: Long): graphics.Color = graphics.Color(value)
}
