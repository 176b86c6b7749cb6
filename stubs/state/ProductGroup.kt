// Stand-in for the paywall library's group of a product.
package state

class ProductGroup(@JvmField val product: pricing.Product?) : app.util.AppUtils()
