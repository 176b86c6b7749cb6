// Stand-in for the paywall library's selectable item: id, body and whether it can be selected.
package widgets

class SelectableItem(@JvmField val id: String, @JvmField val body: Any?, @JvmField val selectable: Boolean) {
    fun itemId(): String = id
}
