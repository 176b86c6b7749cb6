// Stand-in for the UI toolkit's graphics layer modifier: the layer properties it applies.
package app.graphics

class LayerModifier(
    @JvmField val scaleX: Float = 1f,
    @JvmField val scaleY: Float = 1f,
    @JvmField val alpha: Float = 1f,
    @JvmField val shadowElevation: Float = 0f,
    @JvmField val cameraDistance: Float = 8f,
    @JvmField val transformOrigin: Long = 0x3F0000003F000000L,
    @JvmField val shape: Any? = null,
    @JvmField val clip: Boolean = false,
    @JvmField val ambientShadowColor: Long = 0L,
    @JvmField val spotShadowColor: Long = 0L,
    @JvmField val compositingStrategy: Int = 0,
)
