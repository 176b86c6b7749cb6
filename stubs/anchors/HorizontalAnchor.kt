// Stand-in for ConstraintLayout-compose's HorizontalAnchorable under an invented name: the links made from it.
package anchors

class HorizontalAnchor(@JvmField val owner: constraints.ConstrainBlock, @JvmField val side: String) {
    companion object {
        // linkTo(anchor, margin)
        @JvmStatic
        fun linkTo(anchor: HorizontalAnchor, target: constraints.Reference.Anchor, margin: Int, defaults: Int) {
            anchor.owner.links += listOf(anchor.side, target, margin)
        }
    }
}
