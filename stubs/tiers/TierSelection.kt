// Stand-in for the customer-center tier selection: the tiers, its label and the fallback label.
package tiers

class TierSelection(@JvmField val tierSet: TierSet, @JvmField val label: String, @JvmField val fallbackLabel: String)
