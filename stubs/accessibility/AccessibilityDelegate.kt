// Stand-in for Compose's accessibility delegate under an invented name: the semantics nodes it was handed, by index.
package accessibility

class AccessibilityDelegate {
    @JvmField val nodes = HashMap<Int, semantics.SemanticsNodeInfo>()

    fun handleNode(index: Int, node: semantics.SemanticsNodeInfo) {
        nodes[index] = node
    }
}
