/*
 * Sizes and positions a square child from three states: expanded, pressed, and whether the
 * measurable returns non-zero values for both constraint queries. f works out a target size and an
 * offset. If a size animation exists, the child is measured at that animation's value instead of
 * the target. f launches a ThumbAnimation (index 0 for size, 1 for offset) whenever a target
 * differs from the one read from the matching animation. FlowStateAdapter kind 0 sets expanded
 * from a press count and passes the node to d2.f_2.m. offsetX and offsetY start as NaN and take
 * the first offset and size on the first measure.
 */
package app.ui

import com.revenuecat.purchases.ui.revenuecatui.composables.b_2

class AnimatedPressIndicatorNode : e1.p_2(), d2.x_2 {
    @JvmField var interactionSource: a0.k? = null
    @JvmField var pressed = false
    @JvmField var expanded = false
    @JvmField var offsetAnim: v.d_2<Float, *>? = null
    @JvmField var sizeAnim: v.d_2<Float, *>? = null
    @JvmField var offsetX = Float.NaN
    @JvmField var offsetY = Float.NaN

    override fun f(measure: b2.t0_2, measurable: b2.q0_2, constraints: Long): b2.s0_2 {
        // If either query returns zero, hasContent is false; with no content and no press the size
        // falls back to b_2.b instead of b_2.a.
        val hasContent = measurable.b(a3.a_2.h(constraints)) != 0 && measurable.o(a3.a_2.g(constraints)) != 0
        val targetSize = measure.a0(
            if (expanded) DesignTokens.iconSize
            else if (!hasContent && !pressed) b_2.b
            else b_2.a
        )
        val anim = sizeAnim
        val size = (if (anim != null) anim.d() else targetSize).toInt()
        if (size < 0) {
            a3.i_2.a("width and height must be >= 0")
        }
        val placeable = measurable.s(a3.b_2.h(size, size, size, size))
        // The default centres the target size within b_2.d. The branches below override it:
        // expanded and pressed gives maxOffset minus the border width, expanded alone gives the
        // border width, and pressed alone gives maxOffset.
        var offset = measure.a0((b_2.d - measure.O(targetSize)) / 2.0f)
        val maxOffset = measure.a0(b_2.c - b_2.a - b_2.e)
        val active = expanded
        if (active && pressed) {
            offset = maxOffset - measure.a0(DesignTokens.borderWidth)
        } else if (active && !pressed) {
            offset = measure.a0(DesignTokens.borderWidth)
        } else if (pressed) {
            offset = maxOffset
        }
        val currentSize = sizeAnim
        val sizeTarget = if (currentSize != null) currentSize.e.value as Float? else null
        // With no animation the read is null, which never equals a Float, so a launch always
        // happens; otherwise a launch happens only when the target changes.
        if (sizeTarget != targetSize) {
            eg.c0_2.u(v0(), null, ThumbAnimation(this, targetSize, null, 0), 3)
        }
        val currentOffset = offsetAnim
        val offsetTarget = if (currentOffset != null) currentOffset.e.value as Float? else null
        if (offsetTarget != offset) {
            eg.c0_2.u(v0(), null, ThumbAnimation(this, offset, null, 1), 3)
        }
        if (offsetY.isNaN() && offsetX.isNaN()) {
            offsetY = targetSize
            offsetX = offset
        }
        return measure.Y(size, size, ff.s_2.a, PlaceholderAnimationLambda(placeable, this, offset))
    }

    override fun w0(): Boolean {
        return false
    }

    override fun z0() {
        eg.c0_2.u(v0(), null, ab.q(this, null, 1), 3)
    }
}
