// Stand-in for Material3's switch-thumb animation: kind 0 animates the size, kind 1 the offset. No frame clock here:
// the animation ends at its target at once.
package app.ui

class ThumbAnimation(private val node: AnimatedPressIndicatorNode, private val target: Float, private val continuation: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) node.sizeAnim = v.d_2<Float, Any?>(target) else node.offsetAnim = v.d_2<Float, Any?>(target)
        return Unit
    }
}
