// Stand-in for the UI toolkit's disposable effect result of a popup: removes the popup view from the window.
package app.effects

class PopupDisposer(private val popup: app.popup.PopupView, private val kind: Int) {
    fun dispose() {
        popup.windowManager.removeViewImmediate(popup)
    }
}
