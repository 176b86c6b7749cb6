// Stand-in for the paywall UI's paywall event: its type and the data it carries.
package paywallflow

class PaywallEvent(@JvmField val type: String, @JvmField val data: Map<String, Any?>)
