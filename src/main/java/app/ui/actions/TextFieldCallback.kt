/*
 * Bundles several text field callbacks into one function object and picks the behavior from
 * caseIndex. The cases cover storing a second layout handle, setting a flag, collecting the layout
 * mode, inserting text through the input session or as a plain value, and dispatching IME actions.
 * The default case handles a value change: it resets the selection state, forwards the value and
 * invalidates the owning scope.
 */
package app.ui.actions

import diagnostics.Checks
import focus.FocusManagerImpl
import functions.OneArgFunction
import input.IdentityTransformation
import input.ImeActionRequest
import input.ReplaceTransformation
import app.text.TextFieldValue
import kotlin.jvm.internal.Lambda
import layout.Handle
import platform.JobImpl
import tags.Tag
import text.TextInput
import text.TextRange
import text.TextRanges
import app.lambdas.UiSupport

// caseIndex selects which of the merged callbacks this instance runs.
class TextFieldCallback(val state: TextFieldState, val caseIndex: Int) : Lambda<Any?>(1), OneArgFunction {

    // The tag only picks the text-insertion callback.
    constructor(state: TextFieldState, tag: Tag) : this(state, 3)

    override fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val handle = arg as Handle
                state.layoutState()?.second = handle
                Unit
            }
            1 -> {
                val flag = arg as Boolean
                state.flagState.value = flag
                Unit
            }
            2 -> {
                val list = arg as MutableList<Any?>
                // Appends the layout mode and returns true only when a layout exists; otherwise
                // the list is left untouched and false is returned.
                if (state.layoutState() != null) {
                    val layout = state.layoutState()!!
                    list.add(layout.mode)
                    true
                } else {
                    false
                }
            }
            3 -> {
                val input = arg as TextInput
                val session = state.inputSession
                var handled = false
                val callback = state.valueCallback
                // With a session, the input is applied as an edit list through the transformer,
                // and the result goes to both the session and the callback.
                if (session != null) {
                    val list = UiSupport.listOfVarargs(
                        IdentityTransformation(),
                        ReplaceTransformation(input, 1)
                    )
                    val value = state.transformer.apply(list)
                    session.onValueChange(null, value)
                    callback.invoke(value)
                    handled = true
                }
                // Without a session the callback gets just the input text with the cursor at its
                // end, e.g. "abc" gives selection 3..3.
                if (!handled) {
                    val text = input.text
                    val length = text.length
                    callback.invoke(TextFieldValue(text = text, selection = TextRanges.create(length, length)))
                }
                // Returns true on both paths.
                true
            }
            4 -> {
                val imeAction = (arg as ImeActionRequest).action
                val handler = state.imeHandler
                // Only codes 7 and 6 take a handler callback; the other listed codes read the
                // current handler without using it, and any code outside 0..7 fails the check and
                // returns null.
                val action: OneArgFunction? = when (imeAction) {
                    7 -> handler.current().onDone
                    2 -> {
                        handler.current()
                        null
                    }
                    6 -> handler.current().onNext
                    5 -> {
                        handler.current()
                        null
                    }
                    3 -> {
                        handler.current()
                        null
                    }
                    4 -> {
                        handler.current()
                        null
                    }
                    1 -> null
                    0 -> null
                    else -> {
                        Checks.fail("invalid ImeAction")
                        return null
                    }
                }
                // With no callback, codes 6 and 5 move focus and code 7 cancels the pending job,
                // if there is one.
                if (action != null) {
                    action.invoke(handler)
                } else if (imeAction == 6) {
                    (handler.focusManager as FocusManagerImpl).moveFocus(1)
                } else if (imeAction == 5) {
                    (handler.focusManager as FocusManagerImpl).moveFocus(2)
                } else if (imeAction == 7) {
                    handler.job?.let { (it as JobImpl).cancel() }
                }
                Unit
            }
            else -> {
                val value = arg as TextFieldValue
                // A text that differs from lastText, including when none is recorded, drops the
                // selection mode; a change to the selection alone keeps it.
                if (value.text.text != state.lastText?.text) state.modeState.value = SelectionMode.None
                state.setSelectionRange(TextRange.ZERO)
                state.setPreviewRange(TextRange.ZERO)
                state.onValueChange.invoke(value)
                val scope = state.scope
                // Only a scope that has an owner is invalidated, and this happens after
                // onValueChange has received the value.
                scope.owner?.invalidate(scope, null)
                Unit
            }
        }
    }
}
