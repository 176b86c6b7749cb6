// Stand-in for the paywall's screen body lambda: composes the offering's body with the caller's content.
package app.presentation

class ScreenBodyLambda(
    @JvmField val offer: md.SettingsStore, @JvmField val flag: Any?, @JvmField val style: w.k1_2,
    @JvmField val content: (Any?, Any?) -> Any?, @JvmField val onAction: sd.ActionCallback, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as s0.r).emit("ScreenBody(${offer.offeringId})")
        return content(composer, 0)
    }
}
