// Stand-in for the UI toolkit's layout node handle: its owner's root node and where it is placed.
package app.nodes

class NodeHandle(@JvmField val owner: Owner) {
    class Owner(private val root: Node) {
        fun root() = root
    }

    class Node {
        private val placement = Placement()

        fun placement() = placement
    }

    class Placement {
        @JvmField var position = 0L

        fun moveTo(position: Long) {
            this.position = position
        }
    }
}
