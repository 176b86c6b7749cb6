// Stand-in for a library list screen's loading state.
package results

class Loading private constructor() {
    companion object {
        @JvmField val instance = Loading()
    }
}
