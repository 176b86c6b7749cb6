// Stand-in for Compose's modifier helpers under their shrunk name.
package e1

object a_2 {
    // materializeModifier: composed modifiers are kept as they are (no composed elements here)
    @JvmStatic
    fun c(modifier: q, composer: s0.r): q = modifier
}
