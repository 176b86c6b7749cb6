// Stand-in for the paywall's options: which offering it shows.
package paywalls

class PaywallOptions(@JvmField val offeringSelection: OfferingSelection?) {
    class OfferingSelection(@JvmField val type: OfferingSelectionType, @JvmField val offeringId: String?)
}
