// Stand-in for the UI toolkit's graphics layer node: how often its layer was invalidated.
package layer

class LayerNode {
    @JvmField var layerInvalidations = 0

    fun invalidateLayer() {
        layerInvalidations++
    }
}
