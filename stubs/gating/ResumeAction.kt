// Stand-in for the paywall UI's resume action: the answer, whether the purchase or restore goes on, lands in its state.
package gating

import s0.a1_2

open class ResumeAction(@JvmField val state: a1_2) {
    open fun resume(proceed: Boolean) {
        state.setValue(proceed)
    }
}
