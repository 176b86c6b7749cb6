// Stand-in for the hybrid SDK's paywall appearance and fonts.
package app.paywall

data class ThemePair(val appearance: Any?, val fonts: Any?)
