// Stand-in for Compose's GraphicsLayerScope under an invented name: the layer settings a block writes.
package graphics

import units.SizeCalculator

/**
 * Unlike Compose's GraphicsLayerScope, this stub holds no translation, rotation, shadow or camera
 * settings.
 */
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

    var alpha = 1f
        private set
    var scaleX = 1f
        private set
    var scaleY = 1f
        private set
    var transformOrigin = Origin.CENTER
        private set

    fun setAlpha(alpha: Float) {
        this.alpha = alpha
    }

    fun setScaleX(scaleX: Float) {
        this.scaleX = scaleX
    }

    fun setScaleY(scaleY: Float) {
        this.scaleY = scaleY
    }

    fun setTransformOrigin(origin: Long) {
        transformOrigin = origin
    }
}
