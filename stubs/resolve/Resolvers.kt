// Stand-in for the paywall library's style resolvers: a value is taken as it is, an alias (a name) is looked up
// in the registry; an unknown alias fails.
package resolve

import state.Branch
import state.Leaf
import state.Resolution

object Resolvers {
    private fun resolve(value: Any?, registry: Map<*, *>): Resolution =
        if (value is String) registry[value]?.let { Leaf(it) } ?: Branch("Aliased color '$value' does not exist.") else Leaf(value)

    @JvmStatic
    fun resolveColor(color: Any?, registry: Map<*, *>): Resolution = resolve(color, registry)

    @JvmStatic
    fun resolveBorder(border: Any?, registry: Map<*, *>): Resolution = resolve(border, registry)

    @JvmStatic
    fun resolveShadow(shadow: Any?, registry: Map<*, *>): Resolution = resolve(shadow, registry)
}
