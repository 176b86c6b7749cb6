// Stand-in for the paywall library's hex colour under an invented name: one ARGB value.
package app.theme

data class Colour(val argb: Int) : ColorInt
