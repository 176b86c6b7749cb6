// Stand-in for the paywall navigation target of the customer center.
package paywall.actions

class CustomerCenterTarget private constructor() {
    companion object {
        @JvmField val INSTANCE = CustomerCenterTarget()
    }
}
