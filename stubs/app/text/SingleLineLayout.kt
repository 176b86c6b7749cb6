// Stand-in for Compose's TextLayoutResult of one line of fixed-width characters: the cursor rect at an offset.
package app.text

class SingleLineLayout(@JvmField val charWidth: Float, @JvmField val lineHeight: Float) {
    fun getCursorRect(offset: Int): app.geometry.Bounds = app.geometry.Bounds(offset * charWidth, 0f, offset * charWidth, lineHeight)
}
