// Stand-in for two things under one name: the paywall library's animated-content child lambda (kind 12: composes the
// content for one chip id) and the purchase SDK's Amazon receipts callback (kind 0: handleReceiptResults completes it).
package app.billing

class PurchaseLambda(
    @JvmField val state: v.e1_2?,
    @JvmField val selectionState: v.h1_2?,
    @JvmField val chipId: Any?,
    @JvmField val content: a1.f_2?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content!!.invoke(state, chipId, composer, 0)

    @JvmField var receipts: amazon.ReceiptsCallback? = null

    constructor(receipts: amazon.ReceiptsCallback) : this(null, null, null, null, 0) {
        this.receipts = receipts
    }

    @Suppress("UNCHECKED_CAST")
    fun handleReceiptResults(updated: Map<*, *>, failures: Map<*, *>) {
        receipts!!.complete(updated as Map<Any?, Any?>, failures as Map<Any?, Any?>)
    }
}
