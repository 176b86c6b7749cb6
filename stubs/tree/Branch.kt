// Stand-in for the purchases library's failed localization lookup, holding its misses.
package tree

data class Branch(val error: Any?) : TreeNode()
