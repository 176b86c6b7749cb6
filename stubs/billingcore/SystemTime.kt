// Stand-in for the purchase SDK's date provider.
package billingcore

class SystemTime private constructor() {
    companion object {
        @JvmField val instance = SystemTime()
    }
}
