// Stand-in for the paywall expression language's string value.
package expr

data class StringValue(@JvmField val text: String)
