// Stand-in for the paywall library's solid shadow/fill under an invented name: its colour.
package app.layout

import app.theme.ColorPair

class SolidFill(val color: ColorPair)
