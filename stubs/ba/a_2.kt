// Stand-in for the paywall template's content lambda under its shrunk name: records the offering's content.
package ba

class a_2(private val kind: Int, private val offering: Any?, private val content: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as s0.r).emit("Content($offering)")
        return Unit
    }
}
