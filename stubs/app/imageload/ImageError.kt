// Stand-in for the image library's load error: the details with the throwable.
package app.imageload

class ImageError(@JvmField val details: Details) {
    class Details(@JvmField val throwable: Throwable?)
}
