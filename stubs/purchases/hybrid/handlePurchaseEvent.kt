// Stand-in for the paywall's purchase handling. The store here answers unpaid: no purchase completes, so the
// callback hears that the purchase was cancelled.
package purchases.hybrid

import app.config.ErrorCode
import app.config.PurchasesError
import app.presentation.PresentationContext
import md.SettingsStore
import sd.ActionCallback

suspend fun handlePurchaseEvent(
    scope: PresentationContext,
    offer: SettingsStore,
    content: (Any?, Any?) -> Any?,
    onAction: ActionCallback,
) {
    onAction.invoke(PurchasesError("No store is connected; offering ${offer.offeringId} cannot be bought", ErrorCode.PurchaseCancelledError))
}
