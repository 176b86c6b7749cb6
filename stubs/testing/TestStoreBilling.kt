// Stand-in for the purchase SDK's test-store billing: simulated, nothing is bought.
package testing

class TestStoreBilling(@JvmField val deviceCache: Any?, @JvmField val handler: Any?, @JvmField val stateHolder: Any?, @JvmField val backend: Any?) : billingcore.BillingAbstract()
