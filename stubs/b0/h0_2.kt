// Stand-in for Compose's ExcludeInsets under its shrunk name: the insets left once the excluded ones are taken off.
package b0

class h0_2(private val included: app.dispatch3.m1_2, private val excluded: app.dispatch3.m1_2) : m1_2 {
    override fun a(density: Any?, layoutDirection: Any?): Int = maxOf(included.left - excluded.left, 0)

    override fun d(density: Any?, layoutDirection: Any?): Int = maxOf(included.right - excluded.right, 0)

    override fun b(density: Any?): Int = maxOf(included.bottom - excluded.bottom, 0)

    override fun c(density: Any?): Int = maxOf(included.top - excluded.top, 0)
}
