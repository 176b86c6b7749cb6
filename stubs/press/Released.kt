// Stand-in for the UI toolkit's released press state.
package press

class Released private constructor() {
    companion object {
        @JvmField val INSTANCE = Released()
    }
}
