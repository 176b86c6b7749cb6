// Stand-in for the UI toolkit's lazy-layout saveable state holder: a registry over the values restored for it.
package lazy

import saveable.SaveableStateRegistry

class SaveableStateHolder(
    @JvmField val parent: SaveableStateRegistry?,
    restored: Map<String, List<Any?>>,
) : SaveableStateRegistry {
    private val restoredValues = restored.toMutableMap()
    private val providers = LinkedHashMap<String, MutableList<() -> Any?>>()

    override fun consumeRestored(key: String): Any? {
        val list = restoredValues.remove(key) ?: return null
        if (list.size > 1) restoredValues[key] = list.subList(1, list.size)
        return list.firstOrNull()
    }

    /**
     * Unlike Compose's registry, this accepts a blank key and returns nothing that could later
     * unregister the provider.
     */
    override fun registerProvider(key: String, provider: () -> Any?) {
        providers.getOrPut(key) { ArrayList() }.add(provider)
    }

    override fun performSave(): Map<String, List<Any?>> {
        val saved = LinkedHashMap<String, List<Any?>>(restoredValues)
        for ((key, list) in providers) {
            saved[key] = list.map { it() }
        }
        return saved
    }
}
