// Stand-in for Compose's font loader with its native font-manager bridge.
package app.fonts

class FontHolder(@JvmField val nativeBridge: Bridge) {
    fun interface Bridge {
        fun prefetchDefaultFontManager()
    }
}
