// Stand-in for a purchase-UI action lambda under its shrunk name (kind 10: the screen's action, which clears its saving flag).
package ad

class y_2(@JvmField val target: Any?, @JvmField val kind: Int) : sf.a_2 {
    override fun invoke(): Any? {
        (target as? screen.ScreenModel)?.saving?.setValue(false)
        return Unit
    }
}
