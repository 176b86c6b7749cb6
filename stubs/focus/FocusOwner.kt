// Stand-in for the UI toolkit's focus owner: its root focus node.
package focus

class FocusOwner(@JvmField val rootFocusNode: FocusTargetNode)
