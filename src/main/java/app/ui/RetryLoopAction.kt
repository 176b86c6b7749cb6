/*
 * Coroutine body that calls handler.disable when enabled is false and handler.enable otherwise,
 * stepping through label as a small state machine. g builds a fresh copy through k and runs it
 * from label 0.
 */
package app.ui

class RetryLoopAction(
    @JvmField val enabled: Boolean,
    @JvmField val handler: ToggleHandler,
    continuation: jf.c_2<Any?>?
) : lf.j_2(2, continuation), sf.p_2 {
    @JvmField var label = 0

    override fun g(o: Any?, o1: Any?): Any? {
        return (k(o as eg.z_2, o1 as jf.c_2<*>) as RetryLoopAction).m(ef.a0_2.a)
    }

    override fun k(o: Any?, c_: jf.c_2<*>): jf.c_2<ef.a0_2> {
        return RetryLoopAction(enabled, handler, c_ as jf.c_2<Any?>)
    }

    override fun m(o: Any?): Any? {
        val state = label
        // label is set to 1 or 2 before the suspending call, so a resume lands in the else branch,
        // which checks the result with ef.a_2.f and returns ef.a0_2.a. Any other label reports
        // through w7.a0_2.n and returns null.
        if (state == 0) {
            ef.a_2.f(o)
            val suspended = kf.a_2.COROUTINE_SUSPENDED
            if (!enabled) {
                label = 1
                if (handler.disable(this) === suspended) {
                    return suspended
                }
            } else {
                label = 2
                if (handler.enable(this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (state != 1 && state != 2) {
                w7.a0_2.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ef.a_2.f(o)
        }
        return ef.a0_2.a
    }
}
