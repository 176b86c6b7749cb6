// Stand-in for Compose's Composer companion under an invented name: the Empty marker (s0.l_2.a).
package runtime

object Slots {
    @JvmField val EMPTY: Marker = s0.l_2.a
}
