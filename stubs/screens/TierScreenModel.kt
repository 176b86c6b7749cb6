// Stand-in for the customer-center tier screen model: the selected tiers.
package screens

import state.WritableState
import tiers.TierSet

class TierScreenModel(initial: TierSet) {
    @JvmField val selectedTiers = WritableState<Any?>(initial)
}
