// Stand-in for Compose's PopupLayout: a view added to the window, with the parameters it was last given.
package app.popup

import android.content.Context
import android.view.View
import android.view.WindowManager

class PopupView(context: Context) : View(context) {
    @JvmField val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    @JvmField var onDismiss: (() -> Any?)? = null
    @JvmField var properties: PopupProperties? = null
    @JvmField var testTag: String? = null
    @JvmField var direction: app.units.Direction? = null

    init {
        layoutParams = WindowManager.LayoutParams()
    }

    fun updateParameters(onDismiss: () -> Any?, properties: PopupProperties, testTag: String, direction: app.units.Direction) {
        this.onDismiss = onDismiss
        this.properties = properties
        this.testTag = testTag
        this.direction = direction
    }
}
