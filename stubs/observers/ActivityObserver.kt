// Stand-in for a lifecycle observer that hands the activity's events to the callback.
package observers

import activities.ActivityCallback
import android.app.Activity
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

class ActivityObserver(private val kind: Int, private val callback: ActivityCallback, private val activity: Activity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        callback.onEvent(activity, event)
    }
}
