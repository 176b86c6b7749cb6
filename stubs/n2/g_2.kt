// Stand-in for Compose's AnnotatedString under its shrunk name: the same type.
package n2

typealias g_2 = androidx.compose.ui.text.AnnotatedString
