// Stand-in for the paywall library's horizontal alignment.
package spec

enum class Font2 { LEADING, CENTER, TRAILING }
