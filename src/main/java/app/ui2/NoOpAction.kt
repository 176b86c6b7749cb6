package app.ui2

import kotlin.jvm.internal.Lambda

/** Lambda that does nothing and returns [Unit]. */
class NoOpAction(arity: Int) : Lambda<Any>(arity), Function0<Any> {
    /**
     * Always returns Unit and ignores arity; INSTANCE uses arity 0.
     */
    override fun invoke(): Any = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpAction(0)
    }
}
