// Stand-in for Compose's AnnotatedString.Builder.withLink.
package androidx.compose.ui.text

/**
 * Pops only the top entry, unlike Compose's withLink, which pops back to the index that pushLink
 * returns.
 */
inline fun <R : Any> AnnotatedString.Builder.withLink(link: LinkAnnotation, block: AnnotatedString.Builder.() -> R): R {
    pushLink(link)
    try {
        return block(this)
    } finally {
        pop()
    }
}
