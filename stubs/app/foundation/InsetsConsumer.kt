// Stand-in for the UI toolkit's window insets holder: its listener and how many views use it.
package app.foundation

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

class InsetsConsumer {
    @JvmField val insetsListener = Listener()
    @JvmField var attachCount = 0
    @JvmField var insets: WindowInsetsCompat? = null

    inner class Listener : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP), OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
        /**
         * This stub stores the insets and passes them on unchanged, unlike Compose's listener,
         * which can consume them and defers updates during animations.
         */
        override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            insets = windowInsets
            return windowInsets
        }

        override fun onProgress(windowInsets: WindowInsetsCompat, running: MutableList<WindowInsetsAnimationCompat>): WindowInsetsCompat {
            insets = windowInsets
            return windowInsets
        }

        override fun onViewAttachedToWindow(v: View) {
            v.requestApplyInsets()
        }

        override fun onViewDetachedFromWindow(v: View) {
        }
    }
}
