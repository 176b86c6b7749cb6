// Stand-in for the purchase SDK's app-start sync job: marks the sync manager as synced.
package app.sync

class SyncJob(@JvmField val manager: app.config.CollectionBox.SyncManager, @JvmField val continuation: Any?) : () -> Any? {
    override fun invoke(): Any? {
        manager.syncs++
        return Unit
    }
}
