// Stand-in for a Compose node helper under a shrunk name: pops the last node from a vector.
package d2

object f_2 {
    @JvmStatic
    fun e(stack: u0.e_2<e1.p_2>?): e1.p_2? {
        if (stack == null || stack.c == 0) return null
        val node = stack.a[--stack.c]
        stack.a[stack.c] = null
        return node
    }

    // invalidateMeasurement
    @JvmStatic
    fun m(node: e1.p_2) {
        node.invalidated.add("measurement")
    }

    // invalidateDraw
    @JvmStatic
    fun l(node: e1.p_2) {
        node.invalidated.add("draw")
    }
}
