// Stand-in for the UI toolkit's sub-composition host of a layout node: its slots by key and the policy for reusing them.
package app.dispatch4

import composition.CompositionParent
import node.UiNode

class SlotHost(@JvmField val root: UiNode, @JvmField var reusePolicy: Any?) {
    @JvmField var compositionContext: CompositionParent? = null
    @JvmField var label: String = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported."
    @JvmField val slots = SlotTable()
    @JvmField var childCount = 0

    // Drops the slots whose nodes the root no longer holds.
    fun syncWithRoot() {
        for (key in slots.keys().filter { slots.get(it)?.node !in root.childNodes }) {
            slots.remove(key)
        }
        childCount = root.childNodes.size
    }

    // Disposes every slot, or only those beyond the reuse policy's count.
    fun trim(all: Boolean) {
        val keep = if (all) 0 else (reusePolicy as? Int ?: 0)
        for (key in slots.keys().drop(keep)) {
            root.childNodes.remove(slots.remove(key)?.node)
        }
        childCount = root.childNodes.size
    }

    // Slots in an open-addressed table: a metadata byte per slot, high bit set while the slot is empty.
    class SlotTable {
        private var keys = arrayOfNulls<Any?>(8)
        @JvmField var values = arrayOfNulls<Any?>(8)
        @JvmField var metadata = LongArray(2) { EMPTY_WORD }

        fun keys(): List<Any?> = keys.indices.filter { occupied(it) }.map { keys[it] }

        fun get(key: Any?): SlotState? = indexOf(key).let { if (it >= 0) values[it] as SlotState else null }

        fun put(key: Any?, state: SlotState) {
            var index = indexOf(key)
            if (index < 0) {
                index = keys.indices.firstOrNull { !occupied(it) } ?: grow()
                keys[index] = key
                setByte(index, 0L)
            }
            values[index] = state
        }

        fun remove(key: Any?): SlotState? {
            val index = indexOf(key)
            if (index < 0) return null
            val state = values[index] as SlotState
            keys[index] = null
            values[index] = null
            setByte(index, 0x80L)
            return state
        }

        private fun indexOf(key: Any?): Int = keys.indices.firstOrNull { occupied(it) && keys[it] == key } ?: -1

        private fun occupied(index: Int): Boolean = ((metadata[index shr 3] ushr ((index and 7) * 8)) and 0xFFL) < 128L

        private fun setByte(index: Int, value: Long) {
            val shift = (index and 7) * 8
            metadata[index shr 3] = (metadata[index shr 3] and (0xFFL shl shift).inv()) or (value shl shift)
        }

        private fun grow(): Int {
            val size = keys.size
            keys = keys.copyOf(size * 2)
            values = values.copyOf(size * 2)
            metadata = metadata.copyOf(size * 2 / 8 + 1).also { for (i in metadata.size until it.size) it[i] = EMPTY_WORD }
            return size
        }

        companion object {
            const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L
        }
    }
}
