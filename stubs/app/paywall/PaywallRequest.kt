// Stand-in for the hybrid SDK's paywall presentation request.
package app.paywall

class PaywallRequest(
    @JvmField val listener: Listener,
    @JvmField val offering: Any?,
    @JvmField val offeringId: String?,
    @JvmField val presentedContext: app.config.u1_2?,
    @JvmField val appearance: Any?,
    @JvmField val fonts: Any?,
    @JvmField val displayOption: Any?,
    @JvmField val layoutOption: Any?,
    @JvmField val fontOption: Any?,
    @JvmField val extraOption: Any?,
) {
    class Listener(@JvmField val delegate: Any?)
}
