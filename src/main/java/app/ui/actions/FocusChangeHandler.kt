/*
 * Reacts to a focus change on a text field. When the reported focus differs from the stored one,
 * it records the new value and starts or releases input through OneShotSupport. On focus gain it
 * also launches a FocusRequest coroutine if a layout exists, and on focus loss it clears the
 * selection. Events that repeat the current focus state do nothing.
 */
package app.ui.actions

import async.CoroutineScope
import async.ScopeSupport
import feedback.HapticFeedback
import focus.FocusState
import functions.OneArgFunction
import input.FocusCallback
import input.ImeAction
import input.OffsetMapping
import app.text.TextFieldValue
import jobs.FocusRequest
import kotlin.jvm.internal.Lambda
import selection.TextInputController

class FocusChangeHandler(val state: TextFieldState, val enabled: Boolean, val onFocus: FocusCallback, val inputValue: TextFieldValue, val imeAction: ImeAction, val mapping: OffsetMapping, val controller: TextInputController, val coroutineScope: CoroutineScope, val haptics: HapticFeedback) : Lambda<Any?>(1), OneArgFunction {

    override fun invoke(arg: Any?): Any {
        val focus = arg as FocusState
        if (state.isFocused() != focus.isFocused()) {
            val focused = focus.isFocused()
            state.focused.value = focused
            // The flag was written just above, so this read returns the new focus state.
            val selected = state.isFocused()
            val value = inputValue
            val action = imeAction
            if (selected && enabled) {
                OneShotSupport.apply(onFocus, state, value, action, mapping)
            } else {
                OneShotSupport.release(state)
            }
            if (focus.isFocused()) {
                val layout = state.layoutState()
                // Without a layout yet, no request is launched for this focus gain.
                if (layout != null) {
                    val request = FocusRequest(haptics, value, state, layout, mapping, null, 2)
                    ScopeSupport.start(coroutineScope, null, request, 3)
                }
            }
            if (!focus.isFocused()) {
                controller.deselect(null)
            }
        }
        return Unit
    }
}
