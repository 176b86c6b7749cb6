// Stand-in for the paywall library's popup theme: a dark flag.
package app.theme

data class ThemeSpec(val dark: Boolean)
