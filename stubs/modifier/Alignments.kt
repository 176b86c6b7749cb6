// Stand-in for Compose's two-axis Alignment constants under an invented name: biases from -1 (start/top) to 1.
package modifier

object Alignments {
    data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : androidx.compose.ui.Alignment

    @JvmField
    val topStart = BiasAlignment(-1f, -1f)

    @JvmField
    val center = BiasAlignment(0f, 0f)
}
