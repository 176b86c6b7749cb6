// Stand-in for the purchase SDK's products by id.
package tracking

class ProductInfoStore(@JvmField val productsById: Map<String, Any?>)
