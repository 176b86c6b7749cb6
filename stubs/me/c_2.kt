// Stand-in for the paywall library's template composables under a shrunk name: each records itself on the composer.
package me

object c_2 {
    @JvmStatic
    fun i(content: md.h_2, state: md.q, flag: Boolean, composer: s0.r, changed: Int) {
        composer.emit("Template($content)")
    }

    @JvmStatic
    fun g(content: md.h_2, state: md.q, composer: s0.r, changed: Int) {
        composer.emit("Template($content)")
    }

    @JvmStatic
    fun h(content: md.h_2, state: md.q, composer: s0.r, changed: Int) {
        composer.emit("Template($content)")
    }

    // Modifier.applyIfNotNull(value, block): the block's modifier when value is set
    @JvmStatic
    fun r(modifier: e1.q, value: Any?, block: (Any?, Any?) -> Any?): e1.q = conditional.ModifierConditions.thenIfNotNull(modifier, value, block)

    // the corner shape of a paywall shape kind: a rectangle's radii in dp, a pill's half the shorter side
    @JvmStatic
    fun w(kind: ub.n0_2): h0.f_2 = when (kind) {
        is ub.j0_2 -> h0.f_2(h0.b_2(kind.a.toFloat()), h0.b_2(kind.b.toFloat()), h0.b_2(kind.c.toFloat()), h0.b_2(kind.d.toFloat()))
        else -> object : h0.e_2 {
            override fun a(size: Long, density: a3.c_2) = minOf(k1.e_2.d(size), k1.e_2.b(size)) / 2
        }.let { h0.f_2(it, it, it, it) }
    }

    // the corner shape of a component's shape
    @JvmStatic
    fun j0(shape: ub.q2_2): h0.f_2 = w(shape.a())
}
