// Stand-in for the paywall UI's purchase-broadcast holder; callers only read its code to load it.
package broadcast

object PurchaseBroadcasts {
    @JvmField
    val code = 0
}
