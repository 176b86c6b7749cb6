// Stand-in for Compose's scrollable modifier node under an invented name: scrolls its target along one axis.
package gestures

class ScrollableNode(@JvmField val target: ScrollTarget, @JvmField val vertical: Boolean) : e1.p_2() {
    fun coroutineScope(): async.TaskScope = async.TaskScope(v0())
}
