// Stand-in for Compose's SemanticsModifierNode under its shrunk name.
package d2

interface a2_2 {
    // shouldClearDescendantSemantics
    fun E(): Boolean

    // shouldMergeDescendantSemantics
    fun s0(): Boolean

    // applySemantics
    fun v(config: k2.k)
}
