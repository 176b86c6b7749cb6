// Stand-in for a fill helper under an invented name: the fill unchanged.
package theme

object Fills {
    @JvmStatic
    fun rememberFill(fill: Any?, composer: s0.r): Any? = fill
}
