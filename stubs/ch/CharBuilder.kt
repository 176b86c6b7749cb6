// Stand-in for the serialization library's JSON writer buffer: a char array and its used size.
package ch

class CharBuilder {
    @JvmField var chars: Any = CharArray(128)
    @JvmField var size = 0

    fun ensureCapacity(position: Int, extra: Int) {
        val array = chars as CharArray
        val needed = position + extra
        if (array.size < needed) {
            chars = array.copyOf(maxOf(needed, array.size * 2))
        }
    }

    fun write(text: String) {
        ensureCapacity(size, text.length)
        text.toCharArray(chars as CharArray, size, 0, text.length)
        size += text.length
    }

    override fun toString(): String = String(chars as CharArray, 0, size)
}
