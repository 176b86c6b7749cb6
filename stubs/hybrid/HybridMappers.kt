// Stand-in for the hybrid SDK's customer-info mapper: the map Dart receives.
package hybrid

import purchases.CustomerInfo

object HybridMappers {
    @JvmStatic
    fun toCustomerInfoMap(customerInfo: CustomerInfo): Map<String, Any?> = mapOf(
        "originalAppUserId" to customerInfo.originalAppUserId,
        "entitlements" to mapOf("active" to customerInfo.activeEntitlements.associateWith { emptyMap<String, Any?>() }, "all" to emptyMap<String, Any?>()),
        "activeSubscriptions" to emptyList<String>(),
        "requestDate" to customerInfo.requestDate.time,
    )

    /** Modifier.clip(shape): the content is clipped to the shape. */
    data class ShapeElement(val shape: graphics.Shape) : androidx.compose.ui.Modifier

    @JvmStatic
    fun withShape(modifier: androidx.compose.ui.Modifier, shape: graphics.Shape): androidx.compose.ui.Modifier = modifier.then(ShapeElement(shape))
}
