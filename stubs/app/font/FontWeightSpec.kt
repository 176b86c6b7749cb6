// Stand-in for Compose's FontWeight under an invented name: the same type.
package app.font

typealias FontWeightSpec = androidx.compose.ui.text.font.FontWeight
