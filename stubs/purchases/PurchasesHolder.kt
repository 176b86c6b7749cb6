// Stand-in for the paywall's holder of the purchase SDK instance.
package purchases

class PurchasesHolder(@JvmField val purchases: Any)
