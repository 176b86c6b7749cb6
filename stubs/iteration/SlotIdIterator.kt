// Stand-in for the UI toolkit's iterator over reusable slot ids; remove drops the current id from the set.
package iteration

class SlotIdIterator(private val ids: MutableIterator<Any?>) : MutableIterator<Any?> by ids
