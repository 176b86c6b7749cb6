// Stand-in for Compose's Color under an invented name: the same type.
package app.graphics

typealias ColorValue = androidx.compose.ui.graphics.Color
