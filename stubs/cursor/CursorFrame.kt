// Stand-in for the UI toolkit's no-op frame callback of the cursor.
package cursor

class CursorFrame : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit

    companion object {
        @JvmField val instance = CursorFrame()
    }
}
