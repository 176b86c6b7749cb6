// Stand-in for the UI toolkit's owner of a node, which applies transforms.
package app.layout

object NodeOwners {
    @JvmStatic
    fun requireOwner(node: LayoutElement): Owner = node.owner as? Owner ?: throw IllegalStateException("This node does not have an owner.")

    fun interface Owner {
        fun applyTransform(node: LayoutElement, matrix: FloatArray)
    }
}
