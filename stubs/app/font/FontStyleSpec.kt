// Stand-in for Compose's FontStyle under an invented name: the same type.
package app.font

typealias FontStyleSpec = androidx.compose.ui.text.font.FontStyle
