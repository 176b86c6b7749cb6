// Stand-in for Compose's LayoutNode under its shrunk name: its node chain, layout delegate and children.
package d2

class i0_2 {
    class Chain {
        // outer coordinator, tail and head nodes
        @JvmField var e: i1_2? = i1_2()
        @JvmField var f: e1.p_2? = null
        @JvmField var g: e1.p_2? = null
    }

    class LayoutDelegate(@JvmField val a: i0_2) {
        @JvmField var h = 0
        @JvmField val q = u0_2(this)
    }

    @JvmField val E = Chain()
    @JvmField val F = LayoutDelegate(this)
    @JvmField val children = ArrayList<i0_2>()

    // the children as a vector
    fun z(): u0.e_2<Any?> = u0.e_2<Any?>(arrayOfNulls(children.size)).also { v -> children.forEach { v.b(it) } }

    fun n(): List<i0_2> = children

    // hitTest: the stand-in lays out nothing, so no node is hit
    fun A(pointerPosition: Long, hitResult: q, isTouchEvent: Boolean, isInLayer: Boolean) {
    }
}
