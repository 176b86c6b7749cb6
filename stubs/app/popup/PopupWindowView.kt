// Stand-in for the UI toolkit's popup window view: its position provider and position.
package app.popup

import android.graphics.Rect

class PopupWindowView(private val anchorBounds: Rect) {
    @JvmField var provider: PlacementProvider? = null
    @JvmField var position = 0L

    fun setPositionProvider(provider: PlacementProvider) {
        this.provider = provider
    }

    fun updatePosition() {
        position = provider?.position(anchorBounds) ?: 0L
    }
}
