// Stand-in for Coil's ImageRequest under its shrunk name: the data it loads.
package o6

class i_2(@JvmField val data: Any?) {
    override fun toString(): String = "ImageRequest($data)"

    // memory cache policy (b: writes enabled)
    @JvmField val m_3 = CachePolicy()

    class CachePolicy {
        @JvmField var b = true
    }
}
