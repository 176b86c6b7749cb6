// Stand-in for the purchase SDK's purchase handler over the billing client.
package handlers

class PurchaseHandler(@JvmField val billing: Any?, @JvmField val coordinator: Any?, @JvmField val flag: Boolean)
