// Stand-in for the customer-center purchase card composable: records the purchase shown.
package products

import runtime.Composer

object ProductCardViews {
    @JvmStatic
    fun productCard(entry: screen.ProductEntry, colors: Any?, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit("PurchaseCard(${entry.title})")
}
