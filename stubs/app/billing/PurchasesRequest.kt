// Stand-in for the purchase SDK's purchases query: the product type.
package app.billing

class PurchasesRequest(@JvmField val productType: String)
