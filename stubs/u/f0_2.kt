// Stand-in for Compose's ExitTransition under a shrunk name; b = None.
package u

class f0_2 {
    companion object {
        @JvmField val b = f0_2()
    }
}
