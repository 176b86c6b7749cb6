// Stand-in for the purchases library's non-empty list: a head followed by the tail.
package tree

class Chain(val tail: List<Any?>, val head: Any?) : AbstractList<Any?>() {
    override val size: Int get() = tail.size + 1

    override fun get(index: Int): Any? = if (index == 0) head else tail[index - 1]
}
