// Stand-in for Compose's text Shadow under an invented name: blur radius, colour (black by default) and packed offset.
package app.graphics

class ShadowSpec(val blur: Float = 0f, val color: Long = l1.s_2.b, val offset: Long = 0L)
