// Stand-in for the collection library's MutableScatterSet under its shrunk name: a is the slot metadata (byte < 0x80
// marks a used slot, one spare group at the end), b the elements; b() clears.
package s

class h0_2 : (Any?) -> Unit {
    @JvmField var b: Array<Any?> = arrayOfNulls(0)
    @JvmField var a: LongArray = metadata(0)

    override fun invoke(element: Any?) {
        if (!b.contains(element)) {
            b = b + element
            a = metadata(b.size)
        }
    }

    fun b() {
        b = arrayOfNulls(0)
        a = metadata(0)
    }

    private fun metadata(size: Int) = LongArray(size / 8 + 2) { group ->
        (0 until 8).fold(0L) { word, slot -> if (group * 8 + slot < size) word else word or (0x80L shl (8 * slot)) }
    }
}
