// Stand-in for the purchase SDK's targeting rule: its JSON logic expression.
package rules

class RuleDefinition(@JvmField val expression: String)
