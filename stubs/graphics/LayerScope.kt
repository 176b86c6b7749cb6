// Stand-in for Compose's GraphicsLayerScope under an invented name: the layer settings a block writes.
package graphics

import units.SizeCalculator

class LayerScope(@JvmField val density: SizeCalculator) {
    var renderEffect: OutlineEffect? = null
        private set
    var shape: DensityScope = DefaultShapes.fallback
        private set
    var clip: Boolean = false
        private set

    fun setOutline(effect: OutlineEffect?) {
        renderEffect = effect
    }

    fun setShape(shape: DensityScope) {
        this.shape = shape
    }

    fun setClip(clip: Boolean) {
        this.clip = clip
    }
}
