// Stand-in for Compose's TextAlign under an invented name: the same type.
package app.style

typealias AlignSpec = androidx.compose.ui.text.style.TextAlign
