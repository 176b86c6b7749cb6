// Stand-in for the UI library's label paddings in dp under an invented name.
package design

object Spacing {
    const val labelHorizontal = 8f
    const val labelVertical = 4f
}
