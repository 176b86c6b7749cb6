// Stand-in for Compose's Size(width, height) under a shrunk name: both floats packed into one Long.
package app.lambdas

object b_2 {
    @JvmStatic
    fun o(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
}
