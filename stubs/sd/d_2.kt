// Stand-in for the paywall's NonEmptyList under its shrunk name: a = head followed by the rest.
package sd

class d_2(rest: List<Any?>, head: Any?) : AbstractList<Any?>() {
    @JvmField val a: List<Any?> = listOf(head) + rest

    override val size: Int get() = a.size

    override fun get(index: Int): Any? = a[index]
}
