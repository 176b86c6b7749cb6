// Stand-in for Compose's MutableWindowInsets under a shrunk name: WindowInsets whose value (a) can be replaced.
package q0

class d_2(initial: b0.m1_2 = object : b0.m1_2 {}) : b0.m1_2 {
    @JvmField val a: s0.a1_2 = s0.z_2.u(initial)

    private val current: b0.m1_2 get() = a.value as b0.m1_2

    override fun a(density: Any?, layoutDirection: Any?): Int = current.a(density, layoutDirection)

    override fun d(density: Any?, layoutDirection: Any?): Int = current.d(density, layoutDirection)

    override fun b(density: Any?): Int = current.b(density)

    override fun c(density: Any?): Int = current.c(density)
}
