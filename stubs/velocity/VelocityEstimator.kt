// Stand-in for Compose's VelocityTracker under an invented name: one 1D tracker per axis.
package velocity

class VelocityEstimator {
    // A 1D tracker: the last samples (time, value pairs) in a ring; the velocity is the slope from the oldest to the
    // newest, in units per second, clamped to the maximum.
    class AxisTracker {
        @JvmField val samples = arrayOfNulls<FloatArray>(20)
        @JvmField var index = 0

        fun add(timeMillis: Long, value: Float) {
            samples[index] = floatArrayOf(timeMillis.toFloat(), value)
            index = (index + 1) % samples.size
        }

        fun computeVelocity(maximumVelocity: Float): Float {
            val points = samples.filterNotNull().sortedBy { it[0] }
            if (points.size < 2) return 0f
            val dt = points.last()[0] - points.first()[0]
            if (dt <= 0f) return 0f
            val v = (points.last()[1] - points.first()[1]) / dt * 1000f
            return v.coerceIn(-maximumVelocity, maximumVelocity)
        }
    }

    @JvmField val xTracker = AxisTracker()
    @JvmField val yTracker = AxisTracker()
    @JvmField var lastEventTime = 0L
}
