// Stand-in for the UI toolkit's layout node: its owner.
package nodes

class LayoutNode(@JvmField val owner: Any?)
