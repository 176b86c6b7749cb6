/*
 * Provides a shared composable body that draws nothing. It passes bit 0 of the flags, and whether
 * the low two bits differ from 2, to composer.P.
 */
package app.dispatch4

import kotlin.jvm.internal.Lambda

class SkipGuardLambda(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as s0.r
        val flags = (p2 as Number).toInt()
        // For example, flags 2 gives (0, false) and flags 3 gives (1, true); composer.S() runs
        // only when P returns false.
        val shouldUpdate = (flags and 3) != 2
        val composite = flags and 1
        if (composer.P(composite, shouldUpdate)) {
            return Unit
        }
        composer.S()
        return Unit
    }

    companion object {
        @JvmField val INSTANCE = SkipGuardLambda(2)
    }
}
