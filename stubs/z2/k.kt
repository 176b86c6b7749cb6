// Stand-in for Compose's TextAlign under its shrunk name: the same type.
package z2

typealias k = androidx.compose.ui.text.style.TextAlign
