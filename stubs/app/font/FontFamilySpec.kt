// Stand-in for Compose's FontFamily under an invented name: the same type.
package app.font

typealias FontFamilySpec = androidx.compose.ui.text.font.FontFamily
