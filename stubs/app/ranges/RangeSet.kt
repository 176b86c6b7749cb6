// Stand-in for the UI toolkit's snapshot observer: the reads recorded per scope.
package app.ranges

import app.collection.Batch

class RangeSet {
    @JvmField val lock = Any()
    @JvmField var current = ScopeMap()

    class ScopeMap {
        @JvmField var currentScope: Any? = null
        @JvmField var currentToken = 0
        @JvmField var currentBatch: Batch? = null
        @JvmField val batches = HashMap<Any?, Batch>()
        @JvmField val readers = HashMap<Any?, MutableSet<Any?>>()

        fun record(value: Any?, token: Int, scope: Any?, batch: Batch) {
            batch.values[value] = token
            readers.getOrPut(value) { LinkedHashSet() }.add(scope)
        }
    }

    // The observed scopes whose values changed, scanned under the lock, and whether a scan runs now.
    @JvmField var busy = false
    @JvmField val entries = Entries()
    @JvmField val pending = ArrayList<RangeEntry>()

    class Entries {
        @JvmField var items: Array<Any?> = arrayOfNulls(0)
        @JvmField var size = 0

        fun add(entry: RangeEntry) {
            items = items.copyOf(size + 1).also { it[size++] = entry }
        }
    }

    // Moves entries queued during a scan into the set; true when there were any.
    fun drainPending(): Boolean = synchronized(lock) {
        if (pending.isEmpty()) return false
        pending.forEach { entries.add(it) }
        pending.clear()
        true
    }
}
