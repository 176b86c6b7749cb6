// Stand-in for androidx.collection's empty long list under its shrunk name.
package s

object o0_2 {
    @JvmField
    val a = LongArray(0)
}
