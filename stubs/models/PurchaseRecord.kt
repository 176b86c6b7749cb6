// Stand-in for the purchase SDK's purchase record: token and purchase time.
package models

class PurchaseRecord(@JvmField val purchaseToken: String, @JvmField val purchaseTime: Long)
