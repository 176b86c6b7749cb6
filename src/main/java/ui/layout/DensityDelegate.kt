/*
 * Supplies density and font scale by delegating to the current scopeProvider, which starts as
 * EmptyScope, and creates a LayerHolder for a block while keeping it as the latest layer.
 */
package ui.layout

import functions.OneArgFunction
import kotlin.jvm.internal.Lambda
import layers.LayerHolder
import units.SizeCalculator

class DensityDelegate : SizeCalculator {
    var layer: LayerHolder? = null

    var scopeProvider: StartupRunnable = EmptyScope

    override fun fontScale(): Float = scopeProvider.densityScope().fontScale()

    fun createLayer(block: OneArgFunction): LayerHolder {
        val layer = LayerHolder()
        layer.block = block as Lambda<*>
        this.layer = layer
        return layer
    }

    override fun density(): Float = scopeProvider.densityScope().density()
}
