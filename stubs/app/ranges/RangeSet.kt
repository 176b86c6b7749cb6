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
}
