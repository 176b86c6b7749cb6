// Stand-in for the UI toolkit's selection handle semantics: handle, position, anchor and visibility.
package app.selection

import app.text.Handle

data class HandleInfo(val handle: Handle, val position: Long, val anchor: Int, val visible: Boolean)
