/*
 * Provides two shared one-argument functions that only cast their argument and return Unit.
 * LEFT_CONSUMER expects an l1.k0_2 and RIGHT_CONSUMER an a1_2; passing the wrong type throws
 * ClassCastException.
 */
package app.dispatch4

import kotlin.jvm.internal.Lambda

class NoOpLambda(arity: Int, kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    @JvmField val kind1: Int = kind

    override fun invoke(p1: Any?): Any? {
        when (kind1) {
            0 -> { // LEFT_CONSUMER
                val label = p1 as l1.k0_2
                return Unit
            }
            else -> { // RIGHT_CONSUMER
                val sampler = p1 as a1_2
                return Unit
            }
        }
    }

    companion object {
        @JvmField val LEFT_CONSUMER = NoOpLambda(1, 0)
        @JvmField val RIGHT_CONSUMER = NoOpLambda(1, 1)
    }
}
