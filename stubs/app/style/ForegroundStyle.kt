// Stand-in for Compose's TextForegroundStyle under an invented name: what text is painted with.
package app.style

interface ForegroundStyle {
    // the plain colour, 16 (unspecified) when there is none
    fun colorValue(): Long
}
