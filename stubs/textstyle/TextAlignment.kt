// Stand-in for Compose's TextAlign under another name: the same type.
package textstyle

typealias TextAlignment = androidx.compose.ui.text.style.TextAlign
