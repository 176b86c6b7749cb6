// Stand-in for Compose's TextRange under its shrunk name: start and end packed in one Long (see n2.f0_2).
package n2

class n0_2(@JvmField val a: Long) {
    companion object {
        // getCollapsed
        @JvmStatic
        fun b(range: Long): Boolean = textlayout.TextRange.isCollapsed(range)
    

        // equals on packed ranges
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second

        // Zero
        @JvmField
        val c: Long = 0L
    }
}
