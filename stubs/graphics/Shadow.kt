// Stand-in for the UI toolkit's text shadow.
package graphics

class Shadow(@JvmField val color: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField val NONE = Shadow(Color.UNSPECIFIED, 0f)
    }
}
