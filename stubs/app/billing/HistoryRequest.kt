// Stand-in for the purchase SDK's purchase history query: the product type.
package app.billing

class HistoryRequest(@JvmField val productType: String)
