// Stand-in for Compose's AnnotatedString.Builder under its shrunk name: the same type.
package n2

typealias d_2 = androidx.compose.ui.text.AnnotatedString.Builder
