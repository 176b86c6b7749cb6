// Stand-in for the UI toolkit's graphics layer scope: its size and translation.
package graphics

/**
 * Unlike Compose's GraphicsLayerScope, this stub holds no shape, clip, render effect or camera
 * distance.
 */
class GraphicsLayerScope(@JvmField val size: Long) {
    @JvmField var translationX = 0f

    fun setTranslationX(value: Float) {
        translationX = value
    }

    @JvmField var transformOrigin = Origin(Origin.CENTER)
    @JvmField var rotationX = 0f
    @JvmField var rotationY = 0f
    @JvmField var rotationZ = 0f
    @JvmField var translationY = 0f
    @JvmField var shadowElevation = 0f
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var alpha = 1f

    fun setTransformOrigin(value: Origin) { transformOrigin = value }
    fun setRotationX(value: Float) { rotationX = value }
    fun setRotationY(value: Float) { rotationY = value }
    fun setRotationZ(value: Float) { rotationZ = value }
    fun setTranslationY(value: Float) { translationY = value }
    fun setShadowElevation(value: Float) { shadowElevation = value }
    fun setScaleX(value: Float) { scaleX = value }
    fun setScaleY(value: Float) { scaleY = value }
    fun setAlpha(value: Float) { alpha = value }
}
