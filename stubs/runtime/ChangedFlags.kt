// Stand-in for Compose's updateChangedFlags under an invented name: the same as s0.z_2.C.
package runtime

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = s0.z_2.C(flags)
}
