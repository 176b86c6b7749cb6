// Stand-in for the UI toolkit's popup: its parent layout coordinates and content size.
package popup

class PopupHost {
    @JvmField var parentCoordinates: Coordinates? = null
    @JvmField var popupContentSize: Long? = null

    class Coordinates(private val attached: Boolean) {
        fun isAttached(): Boolean = attached
    }

    companion object {
        @JvmStatic
        fun parentCoordinatesOf(popup: PopupHost): Coordinates? = popup.parentCoordinates
    }
}
