// Stand-in for the purchase SDK's product choice: the product and whether its price is personalized (null = unknown).
package billing

class ItemChoice(@JvmField val item: catalog.StoreItem, @JvmField val personalized: Boolean?)
