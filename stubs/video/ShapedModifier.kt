// Stand-in for the video component's shaped transforms: variant 0 adds a background, 1 a shadow, each drawn in
// the current derived shape.
package video

import androidx.compose.ui.Modifier
import runtime.ReadableState

class ShapedModifier(private val shape: ReadableState, private val variant: Int) : Function2<Any?, Any?, Any?> {
    data class ShapedElement(val kind: String, val spec: Any?, val shape: Any?) : Modifier

    override fun invoke(modifier: Any?, spec: Any?): Any? = when (variant) {
        0 -> (modifier as Modifier) then ShapedElement("background", spec, shape.value)
        1 -> (modifier as Modifier) then ShapedElement("shadow", spec, shape.value)
        else -> throw IllegalStateException("ShapedModifier variant $variant")
    }
}
