// Stand-in for the UI toolkit's snapshot helpers under their shrunk name: q restores the previous current snapshot.
package c1

object h_2 {
    @JvmStatic
    fun q(previous: o_2?) = o_2.current.set(previous)
}
