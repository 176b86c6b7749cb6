// Stand-in for an element composable under an invented name: runs nothing.
package elements

object Elements {
    @JvmStatic
    fun ElementView(element: steps.StepElement, context: core.ScreenContext, modifier: androidx.compose.ui.Modifier, composer: s0.r, changed: Int) {
    }
}
