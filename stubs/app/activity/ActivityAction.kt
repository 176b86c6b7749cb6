// Stand-in for ComponentActivity's back-pressed fallback runnable (kind 0: the platform's onBackPressed).
package app.activity

class ActivityAction(@JvmField val activity: HostActivity, @JvmField val kind: Int) : Runnable {
    @Suppress("DEPRECATION")
    override fun run() = activity.onBackPressed()
}
