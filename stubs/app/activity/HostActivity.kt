// Stand-in for the activity library's ComponentActivity (lifecycle owner, fully-drawn reporter).
package app.activity

import android.app.Activity

open class HostActivity : Activity(), LifecycleOwner {
    class FullyDrawnReporter {
        @JvmField val lock = Any()
        @JvmField var fullyDrawnReported = false
    }

    private val reporter = FullyDrawnReporter()
    private val observers = ArrayList<Any>()
    /**
     * Observers are only stored in a list and never get lifecycle events, unlike
     * androidx.lifecycle's registry, which sends state changes to each observer.
     */
    private val lifecycle = object : LifecycleOwner.Lifecycle {
        override fun a(observer: Any) { observers.add(observer) }
        override fun d(observer: Any) { observers.remove(observer) }
    }

    override fun getLifecycle(): LifecycleOwner.Lifecycle = lifecycle

    fun getFullyDrawnReporter(): FullyDrawnReporter = reporter

    // The back-navigation handlers (b = add).
    class NavigationEventDispatcher {
        @JvmField val handlers = ArrayList<Any>()
        fun b(handler: Any) { handlers.add(handler) }
    }

    private val navigationEvents = NavigationEventDispatcher()

    fun getNavigationEventDispatcher(): NavigationEventDispatcher = navigationEvents

    override fun reportFullyDrawn() {
        synchronized(reporter.lock) { reporter.fullyDrawnReported = true }
        super.reportFullyDrawn()
    }

    companion object {
        @JvmStatic
        fun createLazyDefault(activity: HostActivity): Any = activity.getFullyDrawnReporter()
    }
}
