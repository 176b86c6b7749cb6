// Stand-in for the purchase SDK's BillingResult description.
package app.dispatch2

import com.android.billingclient.api.BillingResult

object ErrorMessageFormatter {
    @JvmStatic
    fun describe(result: BillingResult): String = "DebugMessage: ${result.debugMessage}. ErrorCode: ${result.responseCode}."

    // Rect(offset, size): packed float pairs, x and width in the high words.
    @JvmStatic
    fun offsetOf(offset: Long, size: Long): android.graphics.RectF = bounds.BoundsUtils.rect(offset, size)

    // the paywall library's component composable under this invented name: records the component
    @JvmStatic
    fun render(component: components.Component, settings: model.SettingsStore, content: (Any?, Any?) -> Any?, modifier: androidx.compose.ui.Modifier, handler: state.InteractionHandler?, composer: runtime.Composer, changed: Int, defaults: Int) {
        composer.emit("Component($component)")
    }
}
