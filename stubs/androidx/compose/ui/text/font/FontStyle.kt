// Stand-in for Compose's FontStyle.
package androidx.compose.ui.text.font

enum class FontStyle {
    Normal,
    Italic,
}
