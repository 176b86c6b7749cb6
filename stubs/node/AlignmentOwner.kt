// Stand-in for the UI toolkit's alignment lines owner (a measured layout node): its lines and inner coordinator.
package node

open class AlignmentOwner(private val inner: Coordinator) {
    @JvmField var active = true
    @JvmField val lines = Lines()
    @JvmField var refreshes = 0

    fun isActive(): Boolean = active

    fun alignmentLines(): Lines = lines

    fun innerCoordinator(): Coordinator = inner

    fun refresh() {
        refreshes++
        lines.dirty = false
    }

    class Lines {
        @JvmField var dirty = false
        @JvmField val lineValues = HashMap<Any?, Int>()
    }

    // A layout coordinator: its parent and the alignment lines it provides.
    class Coordinator(@JvmField val parentCoordinator: Coordinator?) {
        @JvmField val lines = HashMap<Any?, Int>()
    }
}
