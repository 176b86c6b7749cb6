// Stand-in for the UI toolkit's graphics layer scope: the layer properties and the change bits.
package app.graphics

class LayerScope(@JvmField val densitySource: Density) {
    @JvmField val values = LinkedHashMap<String, Any?>()
    @JvmField var cameraDistance = 8f
    @JvmField var compositingStrategy = 0
    @JvmField var mutatedFields = 0

    /**
     * Setters here only store into values and leave mutatedFields untouched, unlike Compose, whose
     * scope sets the changed property's bit there.
     */
    fun setScaleX(v: Float) { values["scaleX"] = v }

    fun setScaleY(v: Float) { values["scaleY"] = v }

    fun setAlpha(v: Float) { values["alpha"] = v }

    fun setTranslationX(v: Float) { values["translationX"] = v }

    fun setTranslationY(v: Float) { values["translationY"] = v }

    fun setShadowElevation(v: Float) { values["shadowElevation"] = v }

    fun setRotationX(v: Float) { values["rotationX"] = v }

    fun setRotationY(v: Float) { values["rotationY"] = v }

    fun setRotationZ(v: Float) { values["rotationZ"] = v }

    fun setTransformOrigin(v: Long) { values["transformOrigin"] = v }

    fun setShape(v: Any?) { values["shape"] = v }

    fun setClip(v: Boolean) { values["clip"] = v }

    fun setRenderEffect(v: Any?) { values["renderEffect"] = v }

    fun setAmbientShadowColor(v: Long) { values["ambientShadowColor"] = v }

    fun setSpotShadowColor(v: Long) { values["spotShadowColor"] = v }

    fun interface Density {
        fun density(): Float
    }
}
