// Stand-in for Compose's Dp: a length in density-independent pixels.
package androidx.compose.ui.unit

data class Dp(val value: Float) {
    override fun toString(): String = "$value.dp"
}
