// Stand-in for the purchase SDK's transaction: receipt id and payload.
package app.models

class TransactionRecord(@JvmField val receiptId: String, @JvmField val payload: String)
