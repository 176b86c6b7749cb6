// Stand-in for the paywall's web view component: its URL.
package paywall

class WebViewComponent(@JvmField val url: String?)
