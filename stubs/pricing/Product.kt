// Stand-in for the purchases SDK's store product: its id and price.
package pricing

class Product(@JvmField val id: String, @JvmField val price: TimedEntry)
