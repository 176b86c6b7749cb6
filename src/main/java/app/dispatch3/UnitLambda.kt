/*
 * Provides placement callbacks that take a PlacementScope and do nothing with it. The four shared
 * instances differ only by index, and every branch performs the same cast and returns Unit.
 */
package app.dispatch3

import kotlin.jvm.internal.Lambda
import placement.PlacementScope

/** One-argument no-op lambdas that only require their argument to be a [PlacementScope]. */
class UnitLambda(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    companion object {
        @JvmField
        val INSTANCE_0 = UnitLambda(1, 0)

        @JvmField
        val INSTANCE_1 = UnitLambda(1, 1)

        @JvmField
        val INSTANCE_2 = UnitLambda(1, 2)

        @JvmField
        val INSTANCE_3 = UnitLambda(1, 3)
    }

    /**
     * An argument that is not a PlacementScope throws ClassCastException. Any index above 2 takes
     * the final branch.
     */
    override fun invoke(p1: Any?): Any? = when (index) {
        0 -> {
            p1 as PlacementScope
            Unit
        }
        1 -> {
            p1 as PlacementScope
            Unit
        }
        2 -> {
            p1 as PlacementScope
            Unit
        }
        else -> {
            p1 as PlacementScope
            Unit
        }
    }
}
