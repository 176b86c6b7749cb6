// Stand-in for the purchase SDK's customer info.
package purchases

class CustomerProfile(@JvmField val appUserId: String, @JvmField val entitlements: Map<String, Any?>)
