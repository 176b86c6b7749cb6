// Stand-in for the image loader's lazily made services under its shrunk name: b is the memory cache.
package d6

class k(cache: () -> Any? = { null }) {
    @JvmField val b: Lazy<Any?> = lazy(cache)
}
