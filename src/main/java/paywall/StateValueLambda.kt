/*
 * Reads a single ValueState and returns it in one of three forms, chosen by caseId. Case 0 returns
 * the value as a nullable Float. Cases 1 and 2 return a new PackedPoint built from the stored
 * point's packed value. Case 3 and every other caseId return whether the numeric value is above
 * zero.
 */
package paywall

import k1.PackedPoint
import kotlin.jvm.internal.Lambda
import m0.MotionDefaults
import s0.ValueState
import sf.NoArgAction

public class StateValueLambda(
    public val state: ValueState,
    public val caseId: Int,
) : Lambda<Any?>(0),
    NoArgAction {
    public override fun invoke(): Any? {
        var result = false
        when (caseId) {
            0 -> return state.value as Float?
            1 -> return PackedPoint((state.value as PackedPoint).packed)
            2 -> {
                val spec = MotionDefaults.spec
                return PackedPoint((state.value as PackedPoint).packed)
            }
            3 -> {
                // Only strictly positive values give true: 0.5 yields true, while 0.0 and -1.0
                // yield false.
                if ((state.value as Number).toFloat() > 0.0f) {
                    result = true
                }

                return result
            }
            else -> {
                // Same check as case 3, so any caseId above 3 returns the same result.
                if ((state.value as Number).toFloat() > 0.0f) {
                    result = true
                }

                return result
            }
        }
    }
}
