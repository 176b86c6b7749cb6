// Stand-in for Compose's Brush under its shrunk name: a = applyTo(alpha, size, paint).
package l1

open class o_2 {
    open fun a(alpha: Float, size: Long, paint: j9.e_2) {
    }
}
