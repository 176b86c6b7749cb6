// Stand-in for the purchase SDK's transaction state under another name.
package store

typealias TransactionState = models.PurchaseState
