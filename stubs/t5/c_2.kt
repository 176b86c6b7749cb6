// Stand-in for the window size classes' width class under its shrunk name: COMPACT, MEDIUM, EXPANDED.
package t5

class c_2 private constructor(@JvmField val name: String) {
    companion object {
        @JvmField val b = c_2("COMPACT")
        @JvmField val c = c_2("MEDIUM")
        @JvmField val d = c_2("EXPANDED")
    }
}
