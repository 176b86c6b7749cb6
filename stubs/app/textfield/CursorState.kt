// Stand-in for Compose's text cursor animation state: the cursor's current alpha.
package app.textfield

class CursorState {
    @JvmField val alpha = Alpha()

    class Alpha(@JvmField var current: Float = 1f) {
        fun value(): Float = current
    }
}
