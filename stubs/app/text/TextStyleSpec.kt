// Stand-in for Compose's TextStyle under an invented name: the same type.
package app.text

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle
