// Stand-in for the core library's view compat: the view tag map and the insets animation callback.
package app.compat

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import java.util.WeakHashMap

object ViewSupport {
    @JvmField val viewMap = WeakHashMap<View, Any?>()

    @JvmStatic
    fun setInsetsAnimationCallback(view: View, callback: WindowInsetsAnimationCompat.Callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)
    }
}
