/*
 * One invoke() serves as several lazy initializers for a host activity, picked by kind: 0 reports
 * fully drawn, 1 creates a lazy default, 2 registers a new c5.a_2 with the navigation event
 * dispatcher, 3 builds a u0_2 from the application, the activity and the intent extras, and any
 * other value builds a BackPressedDispatcher.
 */
package app.activity

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.u0_2

class ActivityInitializer(val activity: HostActivity, val kind: Int) : sf.a_2 {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                activity.reportFullyDrawn()
                return Unit
            }
            1 -> return HostActivity.createLazyDefault(activity)
            2 -> {
                val handler = c5.a_2()
                activity.getNavigationEventDispatcher().b(handler)
                return handler
            }
            3 -> return u0_2(activity.getApplication(), activity, activity.getIntent()?.getExtras())
            else -> {
                val dispatcher = BackPressedDispatcher(ActivityAction(activity, 0))
                // Below API 33 the dispatcher is returned without being added to the activity
                // lifecycle.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        activity.getLifecycle().a(b4.q(1, dispatcher, activity))
                    } else {
                        // Registration has to happen on the main thread
                        Handler(Looper.getMainLooper()).post(ad.a_2(3, activity, dispatcher))
                    }
                }
                return dispatcher
            }
        }
    }
}
