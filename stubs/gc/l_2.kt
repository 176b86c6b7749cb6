// Stand-in for the purchase SDK's PaywallResult.
package gc

class l_2(@JvmField val name: String)
