// Stand-in for UI helpers under an invented name: conditional modifier and overlay.
package ext

object UiExtensions {
    @JvmStatic
    fun thenIf(modifier: androidx.compose.ui.Modifier, condition: Boolean, block: Function1<*, *>): androidx.compose.ui.Modifier =
        @Suppress("UNCHECKED_CAST")
        if (condition) (block as (androidx.compose.ui.Modifier) -> androidx.compose.ui.Modifier)(modifier) else modifier

    @JvmStatic
    fun Overlay(spec: model.OverlaySpec, context: core.ScreenContext, modifier: androidx.compose.ui.Modifier, onClick: Any?, composer: s0.r, changed: Int, defaults: Int) {
    }
}
