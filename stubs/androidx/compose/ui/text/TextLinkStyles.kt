// Stand-in for Compose's TextLinkStyles: the style of a link.
package androidx.compose.ui.text

data class TextLinkStyles(val style: SpanStyle? = null)
