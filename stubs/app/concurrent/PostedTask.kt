// Stand-in for androidx.core's ActivityRecreator posted steps (3 save the token, 4 unregister the callbacks).
package app.concurrent

import android.app.Application

class PostedTask(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        if (kind == 4) {
            (first as Application).unregisterActivityLifecycleCallbacks(second as Application.ActivityLifecycleCallbacks)
        }
    }
}
