// Stand-in for the UI toolkit's bring-into-view request of a focused text field (a suspend body): without layout there is nothing to scroll.
package jobs

import context.Resumable

class FocusRequest(
    @JvmField val haptics: feedback.HapticFeedback,
    @JvmField val value: app.text.TextFieldValue,
    @JvmField val state: app.ui.actions.TextFieldState,
    @JvmField val layout: Any,
    @JvmField val mapping: input.OffsetMapping,
    completion: Resumable?,
    @JvmField val kind: Int,
) : coroutine.SuspendBody(2, completion) {
    override fun create(value: Any?, completion: Resumable?): Resumable =
        FocusRequest(haptics, this.value, state, layout, mapping, completion, kind)

    override fun invokeSuspend(result: Any?): Any? = Unit
}
