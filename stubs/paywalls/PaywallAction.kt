// Stand-in for a customer-center management option: its option id.
package paywalls

open class PaywallAction(@JvmField val id: String)
