// Stand-in for Compose's Box measure policies under their shrunk name: the policy is its alignment (no layout here).
package b0

object s_2 {
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean): Any = Pair(alignment, propagateMinConstraints)
}
