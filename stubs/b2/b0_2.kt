// Stand-in for a paywall lambda under its shrunk name; kind 10 composes the screen's header slot.
package b2

class b0_2(@JvmField val slot: Any?, @JvmField val owner: Any?, @JvmField val content: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as s0.r).emit("Slot($slot)")
        return Unit
    }
}
