/*
 * A no-argument callback that always returns true, with one shared instance of zero arity.
 */
package app.lambdas2

import functions.NoArgAction
import kotlin.jvm.internal.Lambda

class TrueLambda(arity: Int) : Lambda<Any?>(arity), NoArgAction {
    override fun invoke(): Any? = true

    companion object {
        @JvmField
        val INSTANCE = TrueLambda(0)
    }
}
