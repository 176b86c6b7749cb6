// Stand-in for the paywall library's popup theme.
package app.theme

class ThemeSpec
