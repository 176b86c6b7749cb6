/*
 * Returns a preset built by v.e_2: kind 0 yields n(p(600, 200, null, 4), 4), and any other kind,
 * which covers both Compact and Wide, yields o(7, null).
 */
package app.ui

class PresetSizeProvider(arity: Int, @JvmField val kind: Int) : kotlin.jvm.internal.m_2<Any?>(arity), sf.a_2 {

    override fun invoke(): Any? {
        when (kind) {
            0 -> return v.e_2.n(v.e_2.p(600, 200, null, 4), 4)
            else -> return v.e_2.o(7, null)
        }
    }

    companion object {
        @JvmField val Default = PresetSizeProvider(0, 0)
        @JvmField val Compact = PresetSizeProvider(0, 1)
        @JvmField val Wide = PresetSizeProvider(0, 2)
    }
}
