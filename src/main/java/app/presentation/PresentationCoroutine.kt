/*
 * Suspends while handlePurchaseEvent runs with the same scope, offer, content and callback.
 */
package app.presentation

import md.SettingsStore
import purchases.hybrid.handlePurchaseEvent
import sd.ActionCallback

suspend fun PresentationCoroutine(
    scope: PresentationContext,
    offer: SettingsStore,
    content: (Any?, Any?) -> Any?,
    onAction: ActionCallback,
) {
    handlePurchaseEvent(scope, offer, content, onAction)
}
