// Stand-in for Compose's fadeIn / fadeOut under their shrunk name (no animation here).
package u

object z_2 {
    @JvmStatic
    fun b(durationMillis: Int, mask: Int): e0_2 = e0_2()

    @JvmStatic
    fun c(durationMillis: Int, mask: Int): f0_2 = f0_2()
}
