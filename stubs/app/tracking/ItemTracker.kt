// Stand-in for a UI library tracker of the items in use.
package app.tracking

class ItemTracker {
    @JvmField val items: MutableCollection<Any?> = LinkedHashSet()
}
