// Stand-in for the purchase SDK's Amazon restore completion: hands the receiptId -> sku map to onSuccess.
package amazon

class ReceiptsCallback(
    @JvmField val billing: AmazonBilling, @JvmField val onError: (Any?) -> Any?, @JvmField val receipts: List<*>,
    @JvmField val userData: Any?, @JvmField val onSuccess: (Any?) -> Any?,
) {
    fun complete(updated: Map<Any?, Any?>, failures: Map<Any?, Any?>) {
        onSuccess(updated)
    }
}
