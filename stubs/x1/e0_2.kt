// Stand-in for Compose's AwaitPointerEventScope under its shrunk name: pointer events handed to a gesture loop.
package x1

interface e0_2 {
    /** A pointer change: position, pressed state, and whether a handler consumed it. */
    class Change(val id: Long, val x: Float, val y: Float, val pressed: Boolean) {
        var consumed: Boolean = false
            private set

        // consume
        fun a() {
            consumed = true
        }
    }

    /** A pointer event: its changes. */
    class Event(@JvmField val a: List<Change>)

    // awaitPointerEvent(pass)
    suspend fun a(pass: i_2): Event
}
