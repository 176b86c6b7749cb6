// Stand-in for the UI toolkit's fill draw style.
package drawing

class Fill private constructor() {
    companion object {
        @JvmField val INSTANCE = Fill()
    }
}
