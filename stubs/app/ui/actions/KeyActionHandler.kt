// Stand-in for the UI toolkit's key command runner: applies one key command to the prepared selection.
package app.ui.actions

import kotlin.jvm.internal.Ref
import m0.EditingBuffer

class KeyActionHandler(private val action: Int, private val input: KeyInputState, private val result: Ref.BooleanRef) {
    fun invoke(buffer: EditingBuffer) {
        when (action) {
            1 -> buffer.moveCursor(-1)
            2 -> buffer.moveCursor(1)
            15 -> buffer.moveCursor(-buffer.selection.end)
            16 -> buffer.moveCursor(buffer.text.text.length)
            20 -> buffer.delete(1, 0)
            21 -> buffer.delete(0, 1)
            else -> result.element = false
        }
    }
}
