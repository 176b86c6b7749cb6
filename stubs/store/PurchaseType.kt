// Stand-in for the purchase SDK's record of where a transaction came from.
package store

enum class PurchaseType { GOOGLE_PURCHASE, AMAZON_PURCHASE }
