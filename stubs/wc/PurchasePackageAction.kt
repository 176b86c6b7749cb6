// Stand-in for a paywall V2 button action: purchase the package.
package wc

class PurchasePackageAction(@JvmField val packageInfo: purchases.OfferingPackage?) : ButtonAction("purchase the package")
