// Stand-in for the paywall's presented-state override of a web view: its flag, set or not set.
package paywallconfig

data class WebViewPartial(val flag: Boolean?)
