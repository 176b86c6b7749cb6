// Stand-in for the purchase SDK's pending requests by key, guarded by its lock.
package app.registry

class PendingRegistry {
    @JvmField val lock = Any()
    @JvmField val entries = LinkedHashMap<Any?, Any?>()
}
