// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (shrunk: started a, resumed b, pauseSent c, stopSent d, registry f).
package androidx.lifecycle

class g0_2 : LifecycleOwner {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = true
    @JvmField var d = true
    @JvmField val f = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = f
}
