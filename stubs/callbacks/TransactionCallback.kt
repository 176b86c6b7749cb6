// Stand-in for the purchase SDK's transaction callback.
package callbacks

fun interface TransactionCallback {
    fun invoke(transaction: models.StoreTransaction)
}
