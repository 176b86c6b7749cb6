// Stand-in for ConstraintLayout-compose's ConstrainScope under an invented name: its anchors, size and links.
package constraints

class ConstrainBlock(@JvmField val parent: Reference) {
    @JvmField val topAnchor = anchors.HorizontalAnchor(this, "top")
    @JvmField var width: DimensionSpec? = null
    @JvmField var height: DimensionSpec? = null
    @JvmField val links = ArrayList<List<Any?>>()

    companion object {
        // linkTo(start, end, bias)
        @JvmStatic
        fun linkTo(scope: ConstrainBlock, start: Reference.Anchor, end: Reference.Anchor, bias: Float, defaults: Int) {
            scope.links += listOf(start, end, bias)
        }
    }
}
