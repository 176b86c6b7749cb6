// Stand-in for a purchase SDK cache owner under an invented name: its registry of entries by key.
package app.billing.tasks

class CacheOwner {
    class Registry {
        @JvmField val lock = Any()
        @JvmField val entries = HashMap<String, Any?>()
    }

    @JvmField val registry = Registry()
}
