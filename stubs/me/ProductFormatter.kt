// Stand-in for the purchase SDK's product id accessor.
package me

object ProductFormatter {
    @JvmStatic
    fun productIdentifier(product: app.purchases.OfferingItem.Product): String = product.id
}
