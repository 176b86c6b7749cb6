// Stand-in for the paywall's vertical alignments.
package components

enum class Spacing { TOP, TOP_LEADING, TOP_TRAILING, CENTER, LEADING, TRAILING, BOTTOM, BOTTOM_LEADING, BOTTOM_TRAILING }
