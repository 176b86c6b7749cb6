// Stand-in for Compose's updateTransition under its shrunk name: the remembered transition, moved to the target.
package v

object g1_2 {
    @JvmStatic
    fun c(target: Any?, label: String?, composer: s0.r, changed: Int): e1_2 {
        val transition = composer.M() as? e1_2 ?: e1_2(target, label).also { composer.i0(it) }
        transition.d.value = target
        return transition
    }
}
