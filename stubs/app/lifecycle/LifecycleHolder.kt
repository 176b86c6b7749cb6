// Stand-in for a lifecycle owner under an invented name: its observers, in the order added.
package app.lifecycle

open class LifecycleHolder {
    @JvmField val lifecycle = Observers()

    class Observers {
        @JvmField val observers = ArrayList<Any>()

        fun addObserver(observer: Any) {
            observers.add(observer)
        }
    }
}
