// Stand-in for the UI toolkit's graphics layer scope: its size and translation.
package graphics

class GraphicsLayerScope(@JvmField val size: Long) {
    @JvmField var translationX = 0f

    fun setTranslationX(value: Float) {
        translationX = value
    }
}
