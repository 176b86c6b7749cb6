// Stand-in for the purchase SDK's Amazon billing: its purchasing gateway.
package app.billing

class AmazonBilling(@JvmField val purchasingGateway: Any)
