// Stand-in for the UI toolkit's view tree observer: stops when its effect is disposed.
package platform

class ViewObserver {
    @JvmField var observing = true

    fun stopObserving() {
        observing = false
    }
}
