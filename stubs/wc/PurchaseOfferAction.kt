// Stand-in for a paywall V2 button action: purchase the offer.
package wc

class PurchaseOfferAction(@JvmField val packageInfo: purchases.OfferingPackage?) : ButtonAction("purchase the offer")
