// Stand-in for androidx.lifecycle's LifecycleOwner (getLifecycle().a = addObserver).
package app.activity

interface LifecycleOwner {
    fun getLifecycle(): Lifecycle

    interface Lifecycle {
        fun a(observer: Any)

        // removeObserver
        fun d(observer: Any)
    }
}
