// Stand-in for the purchase SDK's Google purchasing data: what a purchase buys.
package app.specs

abstract class PurchaseSpecBase(@JvmField val id: String) {
    fun productId(): String = id
}
