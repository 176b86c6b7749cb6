// Stand-in for the paywall library's two-dimensional alignment.
package spec

enum class Spacing { CENTER, LEADING, TRAILING, TOP, BOTTOM, TOP_LEADING, TOP_TRAILING, BOTTOM_LEADING, BOTTOM_TRAILING }
