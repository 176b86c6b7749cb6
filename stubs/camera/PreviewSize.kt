// Stand-in for the scanner library's preview size (width, height).
package camera

data class PreviewSize(@JvmField val width: Int, @JvmField val height: Int)
