// Stand-in for the paywall V2 display settings (dark mode) that component overrides read.
package a3

class DisplaySettings(@JvmField val darkMode: Boolean)
