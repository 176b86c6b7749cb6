// Stand-in for the image loader's success result under its shrunk name.
package o6

class o_2(
    @JvmField val drawable: Any?,
    @JvmField val request: i_2,
    @JvmField val dataSource: Any?,
    @JvmField val memoryCacheKey: m6.a_2?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)
