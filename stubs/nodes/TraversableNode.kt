// Stand-in for the UI toolkit's traversable node.
package nodes

open class TraversableNode
