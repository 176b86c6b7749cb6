// Stand-in for the paywall library's vertical alignment.
package spec

enum class VerticalPosition { TOP, CENTER, BOTTOM }
