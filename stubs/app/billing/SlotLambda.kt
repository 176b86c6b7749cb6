// Stand-in for the paywall's slot content lambda under an invented name; kind 3 composes the screen's sticky footer.
package app.billing

class SlotLambda(
    @JvmField val slot: Any, @JvmField val offer: md.SettingsStore, @JvmField val content: (Any?, Any?) -> Any?,
    @JvmField val onAction: sd.ActionCallback, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as s0.r).emit("Slot($slot)")
        return Unit
    }
}
