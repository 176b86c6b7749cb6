// Stand-in for the purchase SDK's "syncing purchases" log message.
package app.config

class SyncLogMessage(private val intent: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "Syncing purchases"
}
