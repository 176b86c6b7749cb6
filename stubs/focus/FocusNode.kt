// Stand-in for the UI toolkit's modifier node in the focus tree: attachment, parent, coordinator and ancestor elements.
package focus

class FocusNode {
    @JvmField var isAttached = false
    @JvmField var parent: FocusNode? = null
    @JvmField var coordinator: Any? = null
    @JvmField val elements = HashMap<Any, Any>()

    // The node that the element is attached through; here the node itself.
    val node: FocusNode get() = this

    companion object {
        @JvmField val key: Any = "BringIntoViewParent"
    }
}
