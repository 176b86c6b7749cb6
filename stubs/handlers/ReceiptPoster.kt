// Stand-in for the purchase SDK's receipt poster.
package handlers

class ReceiptPoster(@JvmField val deviceCache: Any?, @JvmField val identityManager: Any?, @JvmField val hub: Any?, @JvmField val appConfig: Any?, @JvmField val tracker: Any?)
