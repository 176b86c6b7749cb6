// Stand-in for the UI toolkit's text field state under an invented name: its focus, layout, input session, edit buffer,
// callbacks and selection.
package app.ui.actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.TextRange
import app.text.TextFieldValue

class TextFieldState(
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
    @JvmField val imeHandler: ImeHandler,
    @JvmField val scope: RecomposeScope,
) {
    private class State<T>(override var value: T) : MutableState<T>

    @JvmField val focused: MutableState<Boolean> = State(false)
    @JvmField val flagState: MutableState<Boolean> = State(false)
    @JvmField val modeState: MutableState<SelectionMode> = State(SelectionMode.None)
    @JvmField var layoutResult: LayoutResult? = null
    @JvmField var inputSession: input.FocusCallback.Session? = null
    @JvmField val transformer = EditProcessor()
    @JvmField var lastText: androidx.compose.ui.text.AnnotatedString? = null
    @JvmField var selectionRange: TextRange = TextRange.Zero
    @JvmField var previewRange: TextRange = TextRange.Zero

    // onValueChange as given to the input session: remembers the text, then hands the value on
    @JvmField val valueCallback: (TextFieldValue) -> Unit = { value ->
        lastText = value.text
        onValueChange(value)
    }

    fun isFocused(): Boolean = focused.value

    fun layoutState(): LayoutResult? = layoutResult

    fun setSelectionRange(range: TextRange) {
        selectionRange = range
    }

    fun setPreviewRange(range: TextRange) {
        previewRange = range
    }

    /** The laid-out text: its selection handle being dragged and its mode. */
    class LayoutResult(@JvmField val mode: Any?) {
        @JvmField var second: layout.Handle? = null
        @JvmField var first: layout.Handle? = null
        @JvmField var layout = app.text.SingleLineLayout(0f, 0f)
    }

    /** The edit buffer: applies edit commands to the current value. */
    class EditProcessor {
        @JvmField var value = TextFieldValue()

        fun apply(commands: List<Any?>): TextFieldValue {
            val buffer = EditingBuffer(value.text.text, value.selection.start, value.selection.end)
            value.composition?.let { buffer.setComposition(it.start, it.end) }
            for (command in commands) {
                (command as EditCommand).applyTo(buffer)
            }
            val composition = if (buffer.compositionStart != -1) TextRange(buffer.compositionStart, buffer.compositionEnd) else null
            value = TextFieldValue(AnnotatedString(buffer.toString()), TextRange(buffer.selectionStart, buffer.selectionEnd), composition)
            return value
        }
    }

    /** The keyboard actions and what they reach: the focus manager and the job to cancel on done. */
    class ImeHandler(@JvmField val actions: Actions, @JvmField val focusManager: Any?, @JvmField val job: Any?) {
        fun current(): Actions = actions
    }

    class Actions(@JvmField val onDone: functions.OneArgFunction?, @JvmField val onNext: functions.OneArgFunction?)

    /** The recompose scope of the text field and its owner. */
    class RecomposeScope(@JvmField val owner: Owner?)

    interface Owner {
        fun invalidate(scope: RecomposeScope, instance: Any?)
    }

    @JvmField val cursorVisible: MutableState<Boolean> = State(false)
    @JvmField var lastHandle: layout.Handle? = null
    @JvmField val toolbarRequested: MutableState<Any?> = State(false)
    @JvmField val startHandleVisible: MutableState<Boolean> = State(false)
    @JvmField val endHandleVisible: MutableState<Boolean> = State(false)

    fun mode(): SelectionMode = modeState.value

    fun layoutResult(): LayoutResult? = layoutResult
}
