// Stand-in for the purchase SDK's purchase syncer: its device cache.
package sync

class PurchaseSyncer(@JvmField val deviceCache: Any)
