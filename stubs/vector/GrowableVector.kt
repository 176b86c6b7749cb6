// Stand-in for the UI toolkit's growable vector over an array that it doubles when full.
package vector

@Suppress("UNCHECKED_CAST")
class GrowableVector(initial: Array<out Any?>) {
    @JvmField var content: Array<Any?> = initial as Array<Any?>
    @JvmField var size = 0

    fun add(element: Any?) {
        if (size == content.size) {
            content = content.copyOf(maxOf(size * 2, 1)) as Array<Any?>
        }
        content[size++] = element
    }

    fun isNotEmpty(): Boolean = size != 0

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}
