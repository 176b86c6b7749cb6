// Stand-in for Compose's Transition under its shrunk name: current and target state (no animation: they agree).
package v

class e1_2(initial: Any?, @JvmField val label: String?) {
    class Target(@JvmField var value: Any?)

    @JvmField val d = Target(initial)

    fun c(): Any? = d.value
}
