// Stand-in for the paywall library's display mode under its shrunk name.
package app.paywall3

enum class d0_2 { FULL_SCREEN, FOOTER, FOOTER_CONDENSED }
