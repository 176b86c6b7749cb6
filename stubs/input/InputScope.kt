// Stand-in for Compose's GraphicsLayerScope under an invented name: density and transform.
package input

class InputScope(@JvmField var density: Float = 1f) {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
}
