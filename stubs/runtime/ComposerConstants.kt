// Stand-in for Compose's Composer.Empty marker under another invented name: the same object as s0.l_2.a.
package runtime

object ComposerConstants {
    @JvmField val EMPTY: Any = s0.l_2.a
}
