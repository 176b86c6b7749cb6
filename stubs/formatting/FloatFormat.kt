// Stand-in for Compose's float-to-string helper: one decimal place, integers keep ".0".
package formatting

object FloatFormat {
    @JvmStatic
    fun format(value: Float): String {
        if (value.isNaN() || value.isInfinite()) {
            return value.toString()
        }
        val rounded = Math.round(value * 10f) / 10f
        return rounded.toString()
    }
}
