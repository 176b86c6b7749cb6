// Stand-in for the paywall library's entry of a product.
package state

class ProductEntry(@JvmField val product: pricing.Product?) : app.util.AppUtils()
