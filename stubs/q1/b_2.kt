// Stand-in for Compose's Painter under its shrunk name (a type that callers pass through).
package q1

abstract class b_2 {
    // draw(scope, size, alpha, colorFilter); nothing is drawn here
    open fun f(scope: d2.k0_2, size: Long, alpha: Float, colorFilter: Any?) {
    }
}
