/*
 * Recomposes the toggle by passing checked, shape, enabled and onClick to
 * SharedComposables.ToggleControl. Bit 0 is forced on in flags before s0.z_2.C turns it into the
 * changed value.
 */
package app.ui

import app.lambdas.SharedComposables

class SwitchControlContent(
    @JvmField val checked: Boolean,
    @JvmField val shape: l1.s_2,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: sf.a_2,
    @JvmField val flags: Int
) : kotlin.jvm.internal.m_2<Any?>(2), sf.p_2 {

    override fun g(o: Any?, o1: Any?): Any? {
        val composer = o as s0.r
        val changed = s0.z_2.C(flags or 1)
        SharedComposables.ToggleControl(checked, shape, enabled, onClick, composer, changed)
        return ef.a0_2.a
    }
}
