// Stand-in for the customer-center management option that opens a URL.
package paywalls

class MessageAction(@JvmField val payload: android.net.Uri) : PaywallAction("custom_url")
