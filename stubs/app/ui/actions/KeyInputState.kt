// Stand-in for the UI toolkit's hardware-key input of a text field: its value, editing hooks and pending dead key.
package app.ui.actions

import android.view.KeyEvent
import app.text.TextFieldValue

class KeyInputState(
    @JvmField var value: TextFieldValue,
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
    @JvmField val commit: (List<Any?>) -> Unit,
    @JvmField val enabled: Boolean = true,
) {
    @JvmField val currentText = CurrentText()
    @JvmField val deadKey = DeadKey()
    @JvmField val keyMapping = KeyMapping
    @JvmField val mapping: Any? = null
    @JvmField val textState = LayoutState()
    @JvmField var composing: Composing? = null

    class CurrentText {
        @JvmField var value: Any? = null
    }

    class DeadKey {
        @JvmField var pending: Int? = null
    }

    class Composing {
        @JvmField var changed = false
    }

    class LayoutState {
        fun layout(): Any? = null
    }

    // Key command numbers: 1 left, 2 right, 15 home, 16 end, 20 delete before, 21 delete after; 0 none.
    object KeyMapping {
        fun actionFor(event: KeyEvent): Int = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> 1
            KeyEvent.KEYCODE_DPAD_RIGHT -> 2
            KeyEvent.KEYCODE_MOVE_HOME -> 15
            KeyEvent.KEYCODE_MOVE_END -> 16
            KeyEvent.KEYCODE_DEL -> 20
            KeyEvent.KEYCODE_FORWARD_DEL -> 21
            else -> 0
        }
    }
}
