// Stand-in for the toolkit's Text composable under another name.
package theme

typealias Texts = text.TextViews
