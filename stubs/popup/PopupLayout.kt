// Stand-in for the UI toolkit's popup window layout: its anchor view and last anchor position.
package popup

import android.view.View

class PopupLayout(@JvmField val anchor: View) {
    @JvmField val location = IntArray(2)
    @JvmField var positionUpdates = 0

    fun updatePosition() {
        positionUpdates++
    }
}
