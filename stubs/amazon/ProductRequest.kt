// Stand-in for the purchase SDK's Amazon product-data request.
package amazon

class ProductRequest(@JvmField val skus: List<String>, @JvmField val onError: (Any?) -> Unit)
