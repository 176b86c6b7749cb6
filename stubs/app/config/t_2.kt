// Stand-in for the purchase SDK's CustomerInfo under a shrunk name: no active entitlements (unpaid).
package app.config

class t_2(@JvmField val activeEntitlements: Set<String> = emptySet())
