// Stand-in for the window size classes' height class under its shrunk name: COMPACT, MEDIUM, EXPANDED.
package t5

class a_2 private constructor(@JvmField val name: String) {
    companion object {
        @JvmField val b = a_2("COMPACT")
        @JvmField val c = a_2("MEDIUM")
        @JvmField val d = a_2("EXPANDED")
    }
}
