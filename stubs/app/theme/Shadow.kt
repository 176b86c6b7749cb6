// Stand-in for the paywall library's border under an invented name: colour and width.
package app.theme

class Shadow(val color: ColorPair, val width: Double)
