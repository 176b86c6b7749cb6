// Stand-in for AndroidX's WindowInsetsCompat: impl is the platform's insets.
package viewcompat

import android.view.View
import android.view.WindowInsets

class ViewInsets(@JvmField val impl: WindowInsets) {
    companion object {
        @JvmStatic
        fun rootInsets(view: View): ViewInsets? = view.rootWindowInsets?.let { ViewInsets(it) }
    }
}
