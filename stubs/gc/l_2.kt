// Stand-in for the purchase SDK's PaywallResult: its name; the outcome.* results extend it.
package gc

open class l_2(@JvmField val name: String) : java.io.Serializable
