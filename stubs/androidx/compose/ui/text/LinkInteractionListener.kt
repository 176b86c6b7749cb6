// Stand-in for Compose's LinkInteractionListener: called when a link is clicked.
package androidx.compose.ui.text

fun interface LinkInteractionListener {
    fun onClick(link: LinkAnnotation)
}
