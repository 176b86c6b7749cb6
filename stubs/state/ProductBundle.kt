// Stand-in for the paywall library's bundle of a product.
package state

class ProductBundle(@JvmField val product: pricing.Product?) : app.util.AppUtils()
