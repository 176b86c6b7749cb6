// Stand-in for Compose's OffsetMapping under another name: textinput.OffsetMapping itself.
package app.text

typealias OffsetMapping = textinput.OffsetMapping
