// Stand-in for the UI toolkit's default motion spec: a spring's damping ratio and stiffness.
package m0

object MotionDefaults {
    @JvmField
    val spec: FloatArray = floatArrayOf(1f, 1500f)
}
