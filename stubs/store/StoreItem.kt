// Stand-in for the purchase SDK's store product: its price.
package store

interface StoreItem {
    fun price(): Price

    class Price(@JvmField val amountMicros: Long, @JvmField val currencyCode: String)
}
