// Stand-in for the UI toolkit's semantics keys that the paywall sets.
package semantics

object SemanticsKeys {
    @JvmField
    val isTraversalGroup = SemanticsKey("IsTraversalGroup")

    @JvmField
    val ordering = SemanticsKey("TraversalIndex")
}
