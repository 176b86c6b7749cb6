// Stand-in for the UI toolkit's FinishComposingTextCommand under an invented name: ends the composition.
package input

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

class IdentityTransformation : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        buffer.commitComposition()
    }
}
