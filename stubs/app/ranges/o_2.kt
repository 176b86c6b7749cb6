// Stand-in for Compose's snapshot apply-observer registry.
package app.ranges

object o_2 {
    @JvmField val c = Any()
    @JvmField var h: List<Any?> = emptyList()
}
