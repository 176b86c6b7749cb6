package app.ui.actions

/**
 * Lambda that adds a draw-behind modifier, using a colour value read
 * from a composition local, to the modifier it receives.
 */
class DefaultModifierLambda(
    arity: Int
) : kotlin.jvm.internal.m_2<Any?>(arity), sf.q {

    override fun a(
        scope: Any?,
        composer: Any?,
        index: Any?
    ): Any? {
        val modifier = scope as e1.q
        val currentComposer = composer as s0.r

        // Group start
        currentComposer.Y(-2126899193)

        val shape: Long =
            (currentComposer.j(m0.i0_2.a) as m0.h0_2).a

        // Remembered draw lambda, recreated when the value changes
        val changed = currentComposer.e(shape)
        var cached = currentComposer.M()
        if (changed || cached === s0.l_2.a) {
            cached = cd.h0_2(shape, 3)
            currentComposer.i0(cached)
        }
        val supplier = cached as sf.l_2

        // Draw-behind modifier
        val backgroundModifier =
            androidx.compose.ui.draw.a_2.b(
                e1.n_2.a,
                supplier
            )

        val currentModifier = modifier.l(backgroundModifier)

        // Closes the group started with -2126899193; the start and this end must stay paired.
        currentComposer.q(false)
        return currentModifier
    }

    companion object {
        /**
         * The class holds no fields, so one shared instance serves every call.
         */
        @JvmField
        val INSTANCE = DefaultModifierLambda(3)
    }
}
