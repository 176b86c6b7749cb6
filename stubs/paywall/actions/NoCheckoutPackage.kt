// Stand-in for the paywall web checkout without a package.
package paywall.actions

class NoCheckoutPackage private constructor() : CheckoutPackage(null, null, null, null) {
    companion object {
        @JvmField val INSTANCE = NoCheckoutPackage()
    }
}
