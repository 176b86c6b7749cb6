// Stand-in for the engine's platform-views controller (f = set the overlay flag).
package io.flutter.plugin.platform

open class r {
    @JvmField var flag = true

    open fun f(value: Boolean) {
        flag = value
    }

    @JvmField var r = false
    @JvmField val i = Accessibility()
    @JvmField val w = Handler(this)
    private val views = HashMap<Int, android.view.View>()

    fun d(viewId: Int): android.view.View? = views[viewId]

    fun k(viewId: Int): Boolean = false

    fun o() {
        views.clear()
    }

    class Accessibility {
        @JvmField var a: io.flutter.view.h_2? = null
    }

    // The platform-views channel handler; b is its controller.
    class Handler(@JvmField val b: Any) : app.platform.PlatformViewsHandler
}
