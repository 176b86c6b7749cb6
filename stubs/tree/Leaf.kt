// Stand-in for the purchases library's successful localization lookup.
package tree

data class Leaf(val value: Any?) : TreeNode()
