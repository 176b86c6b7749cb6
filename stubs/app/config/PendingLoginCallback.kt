// Stand-in for the purchase SDK's queued IAM login waiter: answers the callback with whether the login succeeded.
package app.config

class PendingLoginCallback(@JvmField val callback: (Any?) -> Any?) {
    fun complete(success: Boolean) {
        callback(success)
    }
}
