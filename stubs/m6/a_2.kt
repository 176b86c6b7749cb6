// Stand-in for the image loader's memory cache key under its shrunk name: key and extras.
package m6

data class a_2(@JvmField val a: String, @JvmField val b: Map<*, *>)
