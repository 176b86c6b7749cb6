// Stand-in for Compose's layout modifiers under their shrunk name: Modifier.layout, Modifier.layoutId,
// Modifier.onGloballyPositioned, and the layout id a measurable child carries.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import app.dispatch4.MeasurableItem

object a_2 {
    data class LayoutElement(val measure: Any?) : Modifier

    data class LayoutIdElement(val layoutId: Any?) : Modifier

    data class OnPositionedElement(val onPositioned: Function1<Any?, Any?>) : Modifier

    // Measurable.layoutId
    @JvmStatic
    fun a(measurable: Any?): Any? = ((measurable as? MeasurableItem)?.parentData() as? LayoutIdElement)?.layoutId

    // Modifier.layout(measure)
    @JvmStatic
    fun b(modifier: Modifier, measure: Any?): Modifier = modifier then LayoutElement(measure)

    // Modifier.layoutId(layoutId)
    @JvmStatic
    fun c(modifier: Modifier, layoutId: Any?): Modifier = modifier then LayoutIdElement(layoutId)

    // Modifier.onGloballyPositioned(onPositioned)
    @JvmStatic
    fun d(modifier: Modifier, onPositioned: Function1<Any?, Any?>): Modifier = modifier then OnPositionedElement(onPositioned)
}
