// Stand-in for a paywall V2 button action: purchase the product.
package wc

class PurchaseProductAction(@JvmField val packageInfo: purchases.OfferingPackage?) : ButtonAction("purchase the product")
