// Stand-in for Compose's Orientation under an invented name.
package gestures

enum class DragAxis {
    Vertical,
    Horizontal,
}
