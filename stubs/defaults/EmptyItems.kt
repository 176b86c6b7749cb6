// Stand-in for a library's shared empty item list.
package defaults

class EmptyItems private constructor() : AbstractList<Any?>() {
    override val size: Int get() = 0

    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    companion object {
        @JvmField val INSTANCE = EmptyItems()
    }
}
