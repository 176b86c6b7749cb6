package app.subscription.ui

import kotlin.jvm.internal.Lambda

/** Passes [argument] to [action]; in mode 0 the argument is wrapped first. */
class DeferredInvoker(
    val action: Function1<Any?, Unit>,
    val argument: gd.p_2,
    val mode: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Mode 0 passes ed.l_2(argument) to action, and every other mode passes the argument
     * unchanged.
     */
    override fun invoke(): Unit = when (mode) {
        0 -> {
            action.invoke(ed.l_2(argument))
        }
        else -> {
            action.invoke(argument)
        }
    }
}
