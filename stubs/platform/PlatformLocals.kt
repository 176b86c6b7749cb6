// Stand-in for Compose's platform composition locals under an invented name: LocalViewConfiguration.
package platform

object PlatformLocals {
    // ViewConfiguration: the maximum fling velocity (Android's default, in px per second)
    class ViewConfiguration(private val maxVelocity: Float) {
        fun maximumVelocity(): Float = maxVelocity
    }

    @JvmField val viewConfiguration = s0.p2_2 { ViewConfiguration(8000f) }
}
