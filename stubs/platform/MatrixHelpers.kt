// Stand-in for the UI toolkit's matrix pre-transform: matrix becomes other x matrix (4x4, index = row * 4 + column).
package platform

object MatrixHelpers {
    @JvmStatic
    fun concat(matrix: FloatArray, other: FloatArray) {
        val result = FloatArray(16)
        for (r in 0 until 4) {
            for (c in 0 until 4) {
                var sum = 0f
                for (k in 0 until 4) sum += other[r * 4 + k] * matrix[k * 4 + c]
                result[r * 4 + c] = sum
            }
        }
        result.copyInto(matrix)
    }
}
