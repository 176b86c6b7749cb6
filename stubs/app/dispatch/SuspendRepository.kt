// Stand-in for a library repository whose values come from suspending loaders, resolved on demand and kept.
package app.dispatch

class SuspendRepository(private val loaders: Map<String, suspend () -> Any?>) {
    private val values = LinkedHashMap<String, Any?>()

    suspend fun resolve(keys: Collection<String>?, target: MutableMap<String, Any?>?): Any? =
        resolveAll(this, keys, target)

    companion object {
        @JvmStatic
        suspend fun resolveAll(owner: SuspendRepository, keys: Collection<String>?, target: MutableMap<String, Any?>?): Any? {
            val map = target ?: LinkedHashMap()
            for (key in keys ?: owner.loaders.keys) {
                val loader = owner.loaders[key] ?: continue
                map[key] = if (owner.values.containsKey(key)) owner.values[key] else loader().also { owner.values[key] = it }
            }
            return map
        }
    }
}
