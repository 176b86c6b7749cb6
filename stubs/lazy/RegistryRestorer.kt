// Stand-in for the restore half of the lazy-layout holder's Saver: a holder over the restored values, under the
// current registry.
package lazy

import saveable.SaveableStateRegistry

class RegistryRestorer(private val registry: SaveableStateRegistry?, @Suppress("UNUSED_PARAMETER") variant: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(restored: Any?): Any? = SaveableStateHolder(registry, restored as Map<String, List<Any?>>)
}
