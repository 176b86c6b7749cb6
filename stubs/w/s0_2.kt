// Stand-in for Compose's isPlatformMagnifierSupported under its shrunk name.
package w

object s0_2 {
    @JvmStatic
    fun a(): Boolean = android.os.Build.VERSION.SDK_INT >= 28
}
