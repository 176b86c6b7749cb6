// Stand-in for the UI toolkit's traversal actions.
package nodes

enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
