// Stand-in for Compose's RippleAlpha under its shrunk name: a dragged, b focused, c hovered, d pressed alpha.
package n0

class f_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float) {
    // d = pressed alpha
    @JvmField var d = 0f

    constructor(a: Float, b: Float, c: Float, d: Float) : this(a, b, c) {
        this.d = d
    }
}
