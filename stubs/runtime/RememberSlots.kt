// Stand-in for Compose's Composer.Empty marker under another invented name: the same object.
package runtime

object RememberSlots {
    @JvmField val empty: Any = s0.l_2.a
}
