// Stand-in for the Customer Center's dimensions under their shrunk name (dp): card padding, title gap, badge spacing.
package dd

object b_2 {
    @JvmField val d = 16f
    @JvmField val e = 4f
    @JvmField val f = 8f
}
