// Stand-in for the core library's setOnApplyWindowInsetsListener.
package app.compat

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

object ViewListeners {
    @JvmStatic
    fun setApplyInsetsListener(view: View, listener: OnApplyWindowInsetsListener?) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }
}
