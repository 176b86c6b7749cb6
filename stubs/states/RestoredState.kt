// Stand-in for the paywall's restored state: the restore's result.
package states

class RestoredState(@JvmField val result: app.config.PurchaseResult)
