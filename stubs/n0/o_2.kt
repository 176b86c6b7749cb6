// Stand-in for the ripple's default state-layer tween under a shrunk name.
package n0

object o_2 {
    @JvmField val a = v.h1_2(15, 0, v.z_2.d)
}
