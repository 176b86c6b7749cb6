// Stand-in for Compose's updateChangedFlags under an invented name.
package s0

object PropertyFactory {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = z_2.C(flags)
}
