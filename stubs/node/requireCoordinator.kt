// Stand-in for the UI toolkit's check that an attached node has a layout coordinator.
package node

import focus.FocusNode

fun requireCoordinator(node: FocusNode): Any =
    node.coordinator ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
