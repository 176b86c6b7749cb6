// Stand-in for the purchase SDK's diagnostics synchronizer.
package holders

/**
 * Nothing here ever sets isSyncing, so it stays false, while the SDK's synchronizer sets it while
 * a diagnostics file sync runs.
 */
class DiagnosticsSynchronizer(@JvmField val storage: Any?, @JvmField val fileHelper: Any?, @JvmField val tracker: Any?, @JvmField val backend: Any?, @JvmField val dispatcher: Any?) {
    val diagnosticsTracker: Any? get() = tracker
    val diagnosticsHelper: Any? get() = storage
    @JvmField val isSyncing = java.util.concurrent.atomic.AtomicBoolean(false)
}
