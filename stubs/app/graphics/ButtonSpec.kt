// Stand-in for the paywall library's button look: its text.
package app.graphics

data class ButtonSpec(val text: String)
