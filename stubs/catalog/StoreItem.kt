// Stand-in for the purchase SDK's store product: its id.
package catalog

class StoreItem(@JvmField val id: String)
