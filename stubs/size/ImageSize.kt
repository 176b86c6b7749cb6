// Stand-in for the paywall components' image size along one axis: automatic, the image's own, or fixed pixels.
package size

sealed class ImageSize

object AutoSize : ImageSize()

object OriginalSize : ImageSize()

data class PixelSize(@JvmField val value: Int) : ImageSize() {
    val pixels: Int get() = value
}
