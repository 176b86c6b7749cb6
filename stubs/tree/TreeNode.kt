// Stand-in for the purchases library's result type of a localization lookup: a value or an error.
package tree

sealed class TreeNode
