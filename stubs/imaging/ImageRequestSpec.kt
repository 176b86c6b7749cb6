// Stand-in for the image library's request: data, target, size resolver, scale and precision.
package imaging

class ImageRequestSpec(
    @JvmField val data: Any?,
    @JvmField val target: Any?,
    @JvmField val sizeResolver: Any?,
    @JvmField val scale: Int,
    @JvmField val precision: Int,
    @JvmField val defined: Defined,
) {
    // What the caller set explicitly; 0 and null mean unset.
    class Defined(@JvmField val sizeResolver: Any?, @JvmField val scale: Int, @JvmField val precision: Int)

    class Builder(request: ImageRequestSpec) {
        @JvmField var data = request.data
        @JvmField var target = request.target
        @JvmField var sizeResolver = request.sizeResolver
        @JvmField var scale = request.scale
        @JvmField var precision = request.precision
        @JvmField var resolvedLifecycle: Any? = null
        @JvmField var resolvedSizeResolver: Any? = null
        @JvmField var resolvedScale = 0
        private val defined = request.defined

        /**
         * Here a resolved size resolver or a nonzero resolved scale wins over the builder's own,
         * while the library's build keeps an explicitly set value and falls back to the resolved
         * one.
         */
        fun build(): ImageRequestSpec = ImageRequestSpec(data, target, resolvedSizeResolver ?: sizeResolver,
            if (resolvedScale != 0) resolvedScale else scale, precision, defined)
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: ImageRequestSpec): Builder = Builder(request)
    }
}
