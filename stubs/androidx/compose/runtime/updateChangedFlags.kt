// Stand-in for Compose's updateChangedFlags: the same as s0.z_2.C.
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = s0.z_2.C(flags)
