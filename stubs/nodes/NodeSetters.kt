// Stand-in for Compose's ComposeUiNode companion under an invented name: d2.i_2's constructor and setters.
package nodes

object NodeSetters {
    @JvmField val factory = d2.i_2.b
    @JvmField val setPolicy = d2.i_2.f
    @JvmField val setLocals = d2.i_2.e
    @JvmField val setKeyHash = d2.i_2.i
    @JvmField val setModifier = d2.i_2.c
}
