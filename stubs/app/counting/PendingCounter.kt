// Stand-in for the hybrid SDK's count of events still to deliver.
package app.counting

class PendingCounter {
    @JvmField var count = 0

    fun updateCount(value: Int) {
        synchronized(this) { count = value }
    }
}
