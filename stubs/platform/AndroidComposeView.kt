// Stand-in for the UI toolkit's host view: its drag-and-drop manager and the holder of Android views.
package platform

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import draganddrop.DragAndDropManager

class AndroidComposeView(context: Context) : FrameLayout(context) {
    @JvmField val dragAndDropManager = DragAndDropManager()
    private val androidViewsHandler = FrameLayout(context)

    fun `getAndroidViewsHandler$ui_release`(): ViewGroup = androidViewsHandler
}
