// Stand-in for Compose's SpanStyle under an invented name: the same type.
package app.text

typealias SpanStyleSpec = androidx.compose.ui.text.SpanStyle
