// Stand-in for the UI toolkit's pointer input node: its block handler, or else its event handler.
package app.pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputNode(@JvmField val blockHandler: (suspend (Any?) -> Any?)?, @JvmField val eventHandler: PointerInputEventHandler)
