// Stand-in for the UI toolkit's receiver of a rectangle's bounds.
package callbacks

fun interface RectReceiver {
    fun onRect(left: Int, top: Int, right: Int, bottom: Int)
}
