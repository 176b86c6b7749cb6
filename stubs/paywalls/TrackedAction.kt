// Stand-in for the customer-center custom action: its id and the purchase it concerns.
package paywalls

class TrackedAction(@JvmField val name: String, @JvmField val productId: String) : PaywallAction("custom_action")
