// Stand-in for Compose's colour lerp under an invented name: per channel in sRGB; 16 is the unspecified colour.
package app.graphics

object ColorMath {
    fun lerp(fraction: Float, start: Long, stop: Long): Long {
        if (start == 16L || stop == 16L) return if (fraction < 0.5f) start else stop
        var argb = 0L
        for (shift in 56 downTo 32 step 8) {
            val a = (start ushr shift) and 0xff
            val b = (stop ushr shift) and 0xff
            argb = argb or ((a + (b - a) * fraction + 0.5f).toLong().coerceIn(0, 255) shl shift)
        }
        return argb
    }
}
