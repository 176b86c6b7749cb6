// Stand-in for the purchase SDK's purchase callback: the error of a failed purchase.
package purchases

fun interface PurchaseListener {
    fun onError(error: app.config.PurchasesError, userCancelled: Boolean)
}
