// Stand-in for the scanner library's main-thread check (Util.validateMainThread).
package app.media

import android.os.Looper

object MediaViews {
    @JvmStatic
    fun checkThread() {
        check(Looper.getMainLooper() == Looper.myLooper()) { "Must be called from the main thread." }
    }
}
