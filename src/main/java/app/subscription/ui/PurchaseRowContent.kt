/*
 * Holds either one list-section call or one animated content slot, selected by the constructor
 * used. Mode 0 forwards three lists, localization, callback and modifier to qc.e_2.m with
 * s0.z_2.C(1) as flags. Mode 1 derives a content transform from callback(scope) and computes exit
 * and visibility values from the transition. It then passes them, with a content lambda built
 * around b1_2, to androidx.compose.animation.a_2.a. Fields first to fifth change meaning by mode,
 * so the casts in invoke depend on mode.
 */
package app.subscription.ui

import app.dispatch3.q1_2
import cb.l0_2
import app.ui.actions.b1_2
import s0.i1_2
import s0.w0_2
import v.a1_2
import v.e1_2
import kotlin.jvm.internal.Lambda

class PurchaseRowContent : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    val mode: Int
    /**
     * In mode 0 callback is only forwarded. In mode 1 it is invoked with scope, and each result
     * must be a u.s_2.
     */
    val callback: Function1<Any?, Any?>
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        firstItems: List<*>,
        secondItems: List<*>,
        thirdItems: List<*>,
        localization: l0_2,
        callback: Function1<Any?, Any?>,
        modifier: e1.q,
        changed: Int,
    ) : super(2) {
        mode = 0
        first = firstItems
        second = secondItems
        third = thirdItems
        fourth = localization
        this.callback = callback
        fifth = modifier
    }

    constructor(
        transition: e1_2,
        stateForContent: Any?,
        callback: Function1<Any?, Any?>,
        scope: u.j_2,
        stateHolder: c1.u_2<*>,
        content: a1.f_2,
    ) : super(2) {
        mode = 1
        first = transition
        second = stateForContent
        this.callback = callback
        third = scope
        fourth = stateHolder
        fifth = content
    }

    override fun invoke(p1: Any?, p2: Any?): Unit = when (mode) {
        // Mode 0 ignores the value of the second argument and always passes s0.z_2.C(1) as the
        // flags.
        0 -> {
            val composer = p1 as s0.r
            (p2 as Number).toInt()
            qc.e_2.m(
                (first as List<*>),
                (second as List<*>),
                (third as List<*>),
                (fourth as l0_2),
                callback,
                (fifth as e1.q),
                composer,
                s0.z_2.C(
                    1,
                ),
            )
        }
        else -> {
            val composer = p1 as s0.r
            val changed: Int = (p2 as Number).toInt()
            val scope: u.j_2 = third as u.j_2
            val transition: e1_2 = first as e1_2
            // Mode 1 skips to composer.S() when the low two bits of changed are 2 and composer.B()
            // is true, as with changed = 2.
            if ((changed and 3) == 2 && composer.B()) {
                composer.S()
            } else {
                // The content transform is built only when composer.M() returns the sentinel.
                // Nothing here compares callback, so a changed callback does not rebuild it.
                var contentTransformValue: Any? = composer.M()
                val empty: w0_2 = s0.l_2.a
                if (contentTransformValue === empty) {
                    contentTransformValue = callback.invoke(scope) as u.s_2
                    composer.i0(contentTransformValue)
                }
                val contentTransform: u.s_2 = contentTransformValue as u.s_2
                val segment: a1_2 = transition.f()
                val currentState: i1_2 = transition.d
                val targetState: Any? = segment.c()
                val stateForContent: Any? = second
                // composer.g receives whether the segment's target equals stateForContent, and the
                // exit value is rebuilt when that reports a change or when the sentinel is found.
                // When the target is stateForContent, exit is u.f0_2.b; otherwise callback is
                // invoked again and field b of its result is used.
                val targetChanged: Boolean = composer.g(targetState == stateForContent)
                var exitValue: Any? = composer.M()
                if (targetChanged || exitValue === empty) {
                    exitValue = if (transition.f().c() == stateForContent) {
                        u.f0_2.b
                    } else {
                        (callback.invoke(scope) as u.s_2).b
                    }
                    composer.i0(exitValue)
                }
                val exit: u.f0_2 = exitValue as u.f0_2
                var visibilityValue: Any? = composer.M()
                // The visibility holder is created only once, from whether stateForContent equals
                // the current state. Its field a is overwritten on every pass further down.
                if (visibilityValue === empty) {
                    visibilityValue = u.h_2(stateForContent == currentState.value)
                    composer.i0(visibilityValue)
                }
                val visibilityState: u.h_2 = visibilityValue as u.h_2
                val enter: u.e0_2 = contentTransform.a
                val transformChanged: Boolean = composer.h(contentTransform)
                var measureValue: Any? = composer.M()
                // q1_2(contentTransform, 10) is rebuilt whenever composer.h reports a new
                // contentTransform.
                if (transformChanged || measureValue === empty) {
                    measureValue = q1_2(contentTransform, 10)
                    composer.i0(measureValue)
                }
                val measure = measureValue as Function3<Any?, Any?, Any?, Any?>
                val layoutModifier: e1.q = androidx.compose.ui.layout.a_2.b(
                    e1.n_2.a,
                    measure,
                )
                val isCurrent: Boolean = stateForContent == currentState.value
                // Updating the holder on each pass keeps it following the current state, even
                // though the holder itself is created only once.
                visibilityState.a.value = isCurrent
                val contentModifier: e1.q = layoutModifier.l(visibilityState)
                val stateChanged: Boolean = composer.h(stateForContent)
                var visibleValue: Any? = composer.M()
                // visible, built by id.b_2(stateForContent, 1), is rebuilt when stateForContent
                // changes. The dispose value, built by b0.p_2(exit, 24), is rebuilt when exit
                // changes.
                if (stateChanged || visibleValue === empty) {
                    visibleValue = id.b_2(stateForContent, 1)
                    composer.i0(visibleValue)
                }
                val visible = visibleValue as Function1<Any?, Any?>
                val exitChanged: Boolean = composer.f(exit)
                var disposeValue: Any? = composer.M()
                if (exitChanged || disposeValue === empty) {
                    disposeValue = b0.p_2(exit, 24)
                    composer.i0(disposeValue)
                }
                // The content lambda comes from a1.l_2.d with -616195562 and wraps b1_2 over the
                // state holder, stateForContent, scope and content.
                androidx.compose.animation.a_2.a(
                    transition,
                    visible,
                    contentModifier,
                    enter,
                    exit,
                    disposeValue as Function2<Any?, Any?, Any?>,
                    a1.l_2.d(
                        -616195562,
                        b1_2(
                            (fourth as c1.u_2<*>),
                            stateForContent,
                            scope,
                            (fifth as a1.f_2),
                            3,
                        ),
                        composer,
                    ),
                    composer,
                    12582912,
                )
            }
        }
    }
}
