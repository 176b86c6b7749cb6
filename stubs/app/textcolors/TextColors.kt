// Stand-in for Compose's TextStyle under an invented name.
package app.textcolors

typealias TextColors = androidx.compose.ui.text.TextStyle
