// Stand-in for the UI toolkit's semantics properties: configure() makes the node a traversal group; properties holds the delegated ones
// by index (10 is the traversal index).
package semantics

import reflection.PropertyReference

object SemanticsProperties {
    @JvmField
    val properties: Array<PropertyReference> = arrayOf(
        "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "isContainer",
        "isTraversalGroup", "horizontalScrollAxisRange", "verticalScrollAxisRange", "role", "traversalIndex",
    ).map(::PropertyReference).toTypedArray()

    @JvmStatic
    fun configure(receiver: SemanticsReceiver) {
        receiver.put(SemanticsKeys.isTraversalGroup, true)
    }
}
