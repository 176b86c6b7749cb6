// Stand-in for a Compose helper under a shrunk name: ends the current group, starts the next and reads its remembered
// value.
package m

object e0_2 {
    @JvmStatic
    fun f(composer: s0.r, node: Boolean, key: Int): Any? {
        composer.q(node)
        composer.Y(key)
        return composer.M()
    }
}
