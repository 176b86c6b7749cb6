// Stand-in for the UI toolkit's text field state: the taps it was given.
package textstate

class FieldState {
    @JvmField val taps = ArrayList<Any?>()
}
