// Stand-in for the UI toolkit's set of reusable slot ids, in insertion order.
package layout

import iteration.SlotIdIterator

class SlotIdSet(private val ids: MutableSet<Any?> = LinkedHashSet()) {
    fun add(slotId: Any?): Boolean = ids.add(slotId)

    fun iterator(): MutableIterator<Any?> = SlotIdIterator(ids.iterator())
}
