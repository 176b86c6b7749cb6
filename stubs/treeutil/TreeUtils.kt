// Stand-in for the purchases library's helpers on lookup results and their misses.
package treeutil

import tree.Branch
import tree.Chain
import tree.Leaf
import tree.TreeNode

object TreeUtils {
    // The misses as a non-empty list, or null when there are none.
    fun pickSingle(items: List<Any?>): Chain? = if (items.isEmpty()) null else Chain(items.drop(1), items[0])

    fun unwrap(node: TreeNode): Any? = when (node) {
        is Leaf -> node.value
        is Branch -> throw IllegalStateException("lookup failed: ${node.error}")
    }
}
