// Stand-in for the UI toolkit's registry of open snapshot ids, changed under its lock.
package app.ranges

object RangeRegistry {
    @JvmField val lock = Any()
    @JvmField var open = OpenIds(emptySet())

    class OpenIds(@JvmField val ids: Set<Int>) {
        fun add(id: Int): OpenIds = OpenIds(ids + id)
    }
}
