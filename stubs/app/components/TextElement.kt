// Stand-in for the markdown renderer's compiled form under an invented name (one object: app.ui.MarkdownText).
package app.components

typealias TextElement = app.ui.MarkdownText
