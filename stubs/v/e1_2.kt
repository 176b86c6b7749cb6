// Stand-in for Compose's Transition under its shrunk name: j = child transitions, i = animations.
package v

class e1_2 {
    @JvmField val j = ArrayList<Any?>()
    @JvmField val i = ArrayList<Any?>()

    // the transition's content(target, composer, changed)
    fun a(target: Any?, composer: s0.r, changed: Int) = composer.emit("Transition($target)")
}
