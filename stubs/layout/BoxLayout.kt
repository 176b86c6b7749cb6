// Stand-in for Compose's Box measure policy factory under an invented name: the policy a box node is given (its
// children's alignment; no measuring here).
package layout

object BoxLayout {
    data class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean)

    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        BoxMeasurePolicy(alignment, propagateMinConstraints)
}
