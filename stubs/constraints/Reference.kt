// Stand-in for ConstraintLayout-compose's ConstrainedLayoutReference under an invented name: its anchors.
package constraints

class Reference(@JvmField val id: Any?) {
    data class Anchor(val id: Any?, val side: String)

    @JvmField val startAnchor = Anchor(id, "start")
    @JvmField val endAnchor = Anchor(id, "end")
    @JvmField val bottomAnchor = Anchor(id, "bottom")
}
