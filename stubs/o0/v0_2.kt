// Stand-in for the owner of a Material3 animated item list under its shrunk name: the items whose fade finished.
package o0

class v0_2 {
    @JvmField val finished = mutableListOf<Any?>()
}
