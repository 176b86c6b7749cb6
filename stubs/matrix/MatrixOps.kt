// Stand-in for the UI toolkit's 4x4 matrix operations on a FloatArray (index = row * 4 + column).
package matrix

object MatrixOps {
    @JvmStatic
    fun reset(m: FloatArray) {
        for (i in 0 until 16) m[i] = if (i % 5 == 0) 1f else 0f
    }

    @JvmStatic
    fun translate(m: FloatArray, x: Float, y: Float) {
        for (c in 0 until 4) m[12 + c] += m[c] * x + m[4 + c] * y
    }
}
