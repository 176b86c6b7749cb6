// Stand-in for Compose's TextAlign (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6).
package androidx.compose.ui.text.style

data class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}
