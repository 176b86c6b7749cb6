// Stand-in for Compose's scroll-by coroutine body under an invented name: scrolls the node by the delta on its axis.
package gestures

class ScrollByBlock(private val node: ScrollableNode, private val dx: Float, private val dy: Float, private val completion: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = node.target.scrollBy(if (node.vertical) dy else dx)
}
