// Stand-in for the UI toolkit's holder of an Android view inside the composition.
package viewinterop

import android.view.View

class ViewFactoryHolder(@JvmField val view: View) {
    @JvmField var isDrawing = false
}
