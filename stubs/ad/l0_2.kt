// Stand-in for two lambdas under one shrunk name: kind 0 the purchase SDK's device identifiers collection task (saves
// the identifiers, none on this device, as subscriber attributes); kind 1 the Amazon receipt-data success handler
// (the purchase, as a transaction of the receipt's term sku, goes to the billing's purchases listener).
package ad

class l0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, private val kind: Int) : (Any?) -> Any? {
    constructor(a: Any?, b: String?, c: app.remoteconfig.RemoteConfigStore, d: String?) : this(a, b, c, d, 0)

    override fun invoke(p1: Any?): Any? {
        if (kind == 1) {
            val receipt = a as com.amazon.device.iap.model.Receipt
            val sku = (p1 as org.json.JSONObject).getString("termSku")
            val transaction = v1.c_2.S(receipt, sku, b as app.config.PresentedOfferingContext, models.PurchaseState.PURCHASED, c as com.amazon.device.iap.model.UserData)
            (d as ba.p_2).l()?.d(listOf(transaction))
        } else {
            (c as app.remoteconfig.RemoteConfigStore).setAttributes(d as String?, emptyMap())
        }
        return Unit
    }
}
