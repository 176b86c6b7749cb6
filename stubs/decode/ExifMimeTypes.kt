// Stand-in for the image library's MIME types that can carry EXIF orientation.
package decode

object ExifMimeTypes {
    @JvmField val supported: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
