// Stand-in for a paywall template's toggle row under an invented name: records the row.
package me

object LayoutBuilder {
    @JvmStatic
    fun switchRow(checked: Boolean, config: app.format.LayoutBuilder, composer: s0.r, changed: Int) {
        composer.emit("ToggleRow(checked=$checked)")
    }

    // the image's size pair, fixed pixel sizes grown by the padding around the image
    @JvmStatic
    fun buildLayout(sizes: Pair<size.ImageSize, size.ImageSize>, padding: Any?, direction: Any?): Pair<size.ImageSize, size.ImageSize> {
        val p = padding as? layout.PaddingValuesImpl ?: return sizes
        fun grow(s: size.ImageSize, by: Float) = if (s is size.PixelSize) size.PixelSize(Math.round(s.value + by)) else s
        return Pair(grow(sizes.first, p.start + p.end), grow(sizes.second, p.top + p.bottom))
    }
}
