// Stand-in for Compose's TextDecoration under an invented name: the same type.
package app.style

typealias DecorationSpec = androidx.compose.ui.text.style.TextDecoration
