// Stand-in for the purchase SDK's replace-product info: the purchase replaced and the replacement mode.
package app.logging

import store.StoreTransaction

class ReplacementInfo(@JvmField val oldPurchase: StoreTransaction, @JvmField val mode: Int)
