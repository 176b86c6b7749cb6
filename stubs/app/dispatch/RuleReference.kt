// Stand-in for the purchase SDK's reference to a targeting rule by id.
package app.dispatch

class RuleReference(@JvmField val id: String)
