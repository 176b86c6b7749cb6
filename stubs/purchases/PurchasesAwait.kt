// Stand-in for the purchase SDK's coroutine helper that waits for the offerings.
package purchases

object PurchasesAwait {
    @JvmStatic
    suspend fun awaitOfferings(purchases: Purchases): Offerings = purchases.offerings
}
