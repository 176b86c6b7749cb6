// Stand-in for the snapshot observer's per-scope record under an invented name: the changed values (a set with
// control bytes, one per slot; high bit clear = occupied) and the callback they are reported to.
package app.ranges

class RangeEntry(@JvmField val onChanged: (Any?) -> Unit) {
    @JvmField val invalidated = Values()

    class Values {
        @JvmField var slots: Array<Any?> = arrayOfNulls(0)
        @JvmField var controls = LongArray(2) { -0x7f7f7f7f7f7f7f80L }

        fun add(value: Any?) {
            if (value in slots) return
            slots = slots.copyOf(slots.size + 1).also { it[slots.size] = value }
            controls = LongArray(slots.size / 8 + 2) { word ->
                (0 until 8).fold(0L) { acc, j -> acc or ((if (word * 8 + j < slots.size) 0L else 0x80L) shl (8 * j)) }
            }
        }

        fun release() {
            slots = arrayOfNulls(0)
            controls = LongArray(2) { -0x7f7f7f7f7f7f7f80L }
        }
    }
}
