// Stand-in for the purchase SDK's product details with its subscription options.
package tracking

class ProductInfo(@JvmField val details: Any?, @JvmField val options: List<Any?>)
