// Stand-in for Compose's LinkAnnotation: a clickable link over a range of text.
package androidx.compose.ui.text

abstract class LinkAnnotation {
    abstract val styles: TextLinkStyles?
    abstract val linkInteractionListener: LinkInteractionListener?

    class Url(
        val url: String,
        override val styles: TextLinkStyles? = null,
        override val linkInteractionListener: LinkInteractionListener? = null,
    ) : LinkAnnotation() {
        override fun toString(): String = "Url($url)"
    }
}
