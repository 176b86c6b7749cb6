// Stand-in for the purchase SDK's public client over its core.
package billing

class PurchasesClient(@JvmField val core: Any)
