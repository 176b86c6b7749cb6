// Stand-in for a library item listing: the item and the entries under it.
package listing

class ItemListing(@JvmField val item: Any?, @JvmField val entries: List<*>)
