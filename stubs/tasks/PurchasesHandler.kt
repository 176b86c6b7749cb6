// Stand-in for the purchase SDK's handler of the purchases to sync.
package tasks

fun interface PurchasesHandler {
    fun invoke(purchases: List<Any?>)
}
