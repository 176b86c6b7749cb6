// Stand-in for Compose's PathBuilder under an invented name: the path commands in order.
package path

class PathBuilder(capacity: Int, flag: Boolean) {
    @JvmField val nodes = ArrayList<Any?>(capacity)

    data class Node(val command: Char, val values: List<Float>)

    fun moveTo(x: Float, y: Float) {
        nodes.add(Node('M', listOf(x, y)))
    }

    fun lineTo(x: Float, y: Float) {
        nodes.add(Node('L', listOf(x, y)))
    }

    fun lineToRelative(dx: Float, dy: Float) {
        nodes.add(Node('l', listOf(dx, dy)))
    }

    fun verticalLineToRelative(dy: Float) {
        nodes.add(Node('v', listOf(dy)))
    }

    fun close() {
        nodes.add(Node('Z', emptyList()))
    }
}
