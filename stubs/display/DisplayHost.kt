// Stand-in for the engine's view that owns the renderer: the renderer keeps the display metrics it was last given.
package display

class DisplayHost(@JvmField val renderer: Renderer) {
    class Renderer {
        @JvmField var displayId = 0
        @JvmField var width = 0f
        @JvmField var height = 0f
        @JvmField var density = 0f

        fun updateDisplayMetrics(displayId: Int, width: Float, height: Float, density: Float) {
            this.displayId = displayId
            this.width = width
            this.height = height
            this.density = density
        }
    }
}
