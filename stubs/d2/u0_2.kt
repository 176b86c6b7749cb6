// Stand-in for Compose's MeasurePassDelegate under its shrunk name: place order, usage and alignment-line flags of
// one layout node.
package d2

class u0_2(@JvmField val f: i0_2.LayoutDelegate) {
    class AlignmentLines {
        @JvmField var d = false
        @JvmField var e = false
    }

    @JvmField var h = 0
    @JvmField var i = Int.MAX_VALUE
    @JvmField var j = g0_2.NotUsed
    @JvmField val r = AlignmentLines()
    @JvmField var placedAfterPass = false
    private val coordinator = i1_2()

    fun g(): i1_2 = coordinator

    // markNodeAndSubtreeAsNotPlaced-like: a child left unplaced in this pass
    fun l0(notPlaced: Boolean) {
        placedAfterPass = !notPlaced
    }
}
