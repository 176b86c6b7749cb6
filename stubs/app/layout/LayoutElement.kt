// Stand-in for the UI toolkit's layout modifier node: attached or not, and its owner.
package app.layout

class LayoutElement(@JvmField val owner: Any?) {
    @JvmField var attached = false

    fun isAttached(): Boolean = attached
}
