// Stand-in for the scanner library's main-thread check (Util.validateMainThread).
package app.media

import android.os.Looper

object MediaViews {
    @JvmStatic
    fun checkThread() {
        check(Looper.getMainLooper() == Looper.myLooper()) { "Must be called from the main thread." }
    }

    // an image with its content description (emitted, not drawn)
    @JvmStatic
    fun DescribedImage(image: Any?, description: Any?, modifier: androidx.compose.ui.Modifier, content: Any?, composer: s0.r, changed: Int) {
        composer.emit("DescribedImage($description)")
    }
}
