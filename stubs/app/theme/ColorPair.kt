// Stand-in for the paywall library's colour scheme under an invented name: light and optional dark colour.
package app.theme

class ColorPair(val light: ColorInt, val dark: ColorInt?)
