// Stand-in for ComponentActivity's main-thread runnable (kind 3: register the back-invoker observer).
package ad

import app.activity.BackPressedDispatcher
import app.activity.HostActivity

class a_2(@JvmField val kind: Int, @JvmField val activity: HostActivity, @JvmField val dispatcher: BackPressedDispatcher) : Runnable {
    override fun run() = activity.getLifecycle().a(b4.q(1, dispatcher, activity))
}
