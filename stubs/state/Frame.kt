// Stand-in for ConstraintLayout's WidgetFrame under an invented name: a copy of a widget's frame.
package state

class Frame(cache: solver.Widget.FrameCache) {
    @JvmField val left = cache.left
    @JvmField val top = cache.top
    @JvmField val size = cache.size.copyOf()
}
