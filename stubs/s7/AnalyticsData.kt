// Stand-in for the purchase SDK's paywall analytics data sent with a purchase sync.
package s7

class AnalyticsData(@JvmField val paywallId: String?)
