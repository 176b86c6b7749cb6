// Stand-in for the UI toolkit's lookup of the nearest ancestor element under a key.
package node

import focus.FocusNode

fun findAncestor(node: FocusNode, key: Any): Any? {
    var current = node.parent
    while (current != null) {
        val element = current.elements[key]
        if (element != null) return element
        current = current.parent
    }
    return null
}
