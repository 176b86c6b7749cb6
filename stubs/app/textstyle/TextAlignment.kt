// Stand-in for Compose's TextAlign under an invented name.
package app.textstyle

typealias TextAlignment = androidx.compose.ui.text.style.TextAlign
