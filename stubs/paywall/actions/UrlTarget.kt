// Stand-in for the paywall navigation target of a URL.
package paywall.actions

class UrlTarget(@JvmField val url: String, @JvmField val openMethod: Any?)
