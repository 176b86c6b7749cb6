// Stand-in for Compose's colour modulate(alpha) under an invented name: the colour's alpha times alpha.
package app.style

object ForegroundAlpha {
    fun modulate(alpha: Float, color: Long): Long =
        if (alpha.isNaN() || alpha >= 1f || color == 16L) color else l1.s_2.b(l1.s_2.alpha(color) * alpha, color)
}
