// Stand-in for Compose's DrawResult under an invented name: the block that draws the cached content.
package layers

class LayerHolder {
    var block: kotlin.jvm.internal.Lambda<*>? = null
}
