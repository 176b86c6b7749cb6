// Stand-in for Compose's TextDecoration: a mask of underline and line-through.
package androidx.compose.ui.text.style

data class TextDecoration(val mask: Int) {
    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
