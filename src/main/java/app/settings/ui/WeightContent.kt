/*
 * Both modes first decide from the value's change bits whether to skip, then emit one element
 * through b0.c_2.b and return Unit. Mode 0 passes the value to g1_2.a on the base modifier, while
 * other modes first reject non-positive weights.
 */
package app.settings.ui

import app.dispatch2.throwInvalidArgument
import androidx.compose.foundation.layout.LayoutWeightElement
import app.dispatch3.g1_2
import kotlin.jvm.internal.Lambda

/**
 * Emits a spacer. Mode 0 sizes it by the given value; any other mode gives it that layout weight.
 */
class WeightContent(arity: Int, val mode: Int) : Lambda<Any?>(arity), (Float, s0.r, Int) -> Any? {

    override fun invoke(value: Float, composer: s0.r, changed: Int): Any? {
        return when (mode) {
            0 -> {
                // If bits 0x6 are unset, composer.c(value) picks 4 or 2. Skipping needs dirty &
                // 0x13 to be 0x12, that is bits 0x2 and 0x10 set and bit 0 clear.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.c(value)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.B()) {
                    composer.S()
                } else {
                    b0.c_2.b(g1_2.a(e1.n_2.a, value), composer)
                }
                Unit
            }

            else -> {
                val dirty = if ((changed and 6) == 0) changed or (if (composer.c(value)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.B()) {
                    composer.S()
                } else {
                    // Written as !(value > 0.0) so that NaN, zero and negative values all reach
                    // the rejection.
                    if (!(value > 0.0)) {
                        throwInvalidArgument("invalid weight ", value, "; must be greater than zero")
                        return null
                    }
                    // Positive infinity is clamped to Float.MAX_VALUE, and true is passed as the
                    // element's fill flag.
                    b0.c_2.b(
                        LayoutWeightElement(if (value > Float.MAX_VALUE) Float.MAX_VALUE else value, true),
                        composer,
                    )
                }
                Unit
            }
        }
    }
}
