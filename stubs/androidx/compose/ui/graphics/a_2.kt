// Stand-in for Compose's graphicsLayer modifier function under its shrunk file name: a layer element with the
// scale and alpha set.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    data class GraphicsLayerElement(val scaleX: Float, val scaleY: Float, val alpha: Float, val translationX: Float) : Modifier

    // Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape, mask) with the rest at their defaults
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, defaults: Int): Modifier =
        modifier then GraphicsLayerElement(scaleX, scaleY, alpha, translationX)

    data class LayerBlockElement(val block: () -> Any?) : Modifier

    // Modifier.graphicsLayer(block): a layer whose block is run when it is drawn
    @JvmStatic
    fun a(modifier: Modifier, block: () -> Any?): Modifier = modifier then LayerBlockElement(block)
}
