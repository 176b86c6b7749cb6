// Stand-in for Compose's Box measure-policy factory under its shrunk name: layout.BoxLayout's policy.
package b0

object s_2 {
    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean) = layout.BoxLayout.measurePolicy(alignment, propagateMinConstraints)

    // Box(modifier) with no content: records itself on the composer
    @JvmStatic
    fun a(modifier: e1.q, composer: s0.r, changed: Int) = composer.emit("Box($modifier)")
}
