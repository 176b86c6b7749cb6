// Stand-in for the image library's EXIF orientation: mirrored or not, and the rotation.
package decode

class ExifData(@JvmField val isFlipped: Boolean, @JvmField val rotationDegrees: Int) {
    companion object {
        @JvmField val NONE = ExifData(false, 0)
    }
}
