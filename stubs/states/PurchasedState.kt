// Stand-in for the paywall's purchased state: the purchase's result.
package states

class PurchasedState(@JvmField val result: app.config.PurchaseResult)
