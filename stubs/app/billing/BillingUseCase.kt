// Stand-in for the purchase SDK's billing use case: runs once connected, or reports the connection error.
package app.billing

class BillingUseCase(private val action: () -> Unit, @JvmField val onError: (Any?) -> Any?) {
    fun run() {
        action()
    }
}
