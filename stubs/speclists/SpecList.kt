// Stand-in for Compose's per-component list of float specs.
package speclists

import animation.FloatSpec
import animation.SpecProvider

class SpecList : SpecProvider {
    @JvmField var specs: List<FloatSpec> = emptyList()

    override fun get(index: Int): FloatSpec = specs[index]
}
