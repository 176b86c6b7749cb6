// Stand-in for ComponentActivity's lifecycle observer that hands the window's back-invoked dispatcher to the back-pressed dispatcher.
package b4

import android.os.Build
import app.activity.BackPressedDispatcher
import app.activity.HostActivity
import app.activity.LifecycleObserver

class q(@JvmField val kind: Int, @JvmField val dispatcher: BackPressedDispatcher, @JvmField val activity: HostActivity) : LifecycleObserver {
    fun onCreate() {
        if (Build.VERSION.SDK_INT >= 33) dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher())
    }
}
