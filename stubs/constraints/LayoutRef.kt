// Stand-in for the constraint layout's reference: its anchor lines.
package constraints

open class LayoutRef(@JvmField val id: String) {
    @JvmField val top = AnchorLine(id, "top")
    @JvmField val bottom = AnchorLine(id, "bottom")
    @JvmField val start = AnchorLine(id, "start")
}
