// Stand-in for kotlin.coroutines.intrinsics under its shrunk name.
package kf

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
