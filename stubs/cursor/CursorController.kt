// Stand-in for the UI toolkit's cursor controller: the stream of cursor states, once there is one.
package cursor

import flow.ReadonlyStream

class CursorController {
    @JvmField var stream: ReadonlyStream? = null

    fun stateStream(): Any? = stream
}
