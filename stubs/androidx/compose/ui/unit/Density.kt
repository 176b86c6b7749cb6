// Stand-in for Compose's Density: converts dp and sp to pixels.
package androidx.compose.ui.unit

open class Density(val density: Float, val fontScale: Float) {
    fun Dp.toPx(): Float = value * density

    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
}
