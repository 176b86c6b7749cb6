// Stand-in for the customer-center tier selector's tiers: the current one.
package tiers

class TierSet(@JvmField val current: Tier) {
    class Tier(@JvmField val identifier: String, @JvmField val price: Any?)
}
