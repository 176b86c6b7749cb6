// Stand-in for the purchase SDK's Play store billing: no store on this device, so nothing is bought.
package playbilling

class PlayBilling(
    @JvmField val clientFactory: ClientFactory, @JvmField val handler: Any?, @JvmField val deviceCache: Any?, @JvmField val tracker: Any?,
    @JvmField val stateHolder: Any?, @JvmField val localeTracking: Boolean,
) : billingcore.BillingAbstract()
