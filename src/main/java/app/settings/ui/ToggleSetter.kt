/*
 * Passes the receiver and the captured Boolean to k2.v_2.d. Every mode, known or not, makes this
 * same call, so the mode does not change the result.
 */
package app.settings.ui

import kotlin.jvm.internal.Lambda

class ToggleSetter(val value: Boolean, val mode: Int) : Lambda<Unit>(1), (k2.k) -> Unit {

    override fun invoke(receiver: k2.k) {
        when (mode) {
            0 -> k2.v_2.d(receiver, value)
            1 -> k2.v_2.d(receiver, value)
            2 -> k2.v_2.d(receiver, value)
            3 -> k2.v_2.d(receiver, value)
            else -> k2.v_2.d(receiver, value)
        }
    }
}
