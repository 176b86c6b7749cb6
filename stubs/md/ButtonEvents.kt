// Stand-in for the paywall V2 purchase-button event.
package md

object ButtonEvents {
    data class PurchaseButtonEvent(
        val componentName: String?, val description: String, val url: String?, val packageId: String?, val productId: String?,
    )

    @JvmStatic
    fun purchaseEvent(name: String?, description: String, url: String?, packageId: String?, productId: String?) =
        PurchaseButtonEvent(name, description, url, packageId, productId)
}
