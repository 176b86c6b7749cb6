// Stand-in for the UI toolkit's focus target node.
package focus

open class FocusTargetNode
