// Stand-in for the purchase SDK's product-details query under a shrunk name: h = its parameters (jb.m_2), i = the
// error callback, g = the callback that receives the product details.
package jb

class c_2(@JvmField val h: Any?) {
    @JvmField var i: Any? = null
    @JvmField var g: Any? = null

    companion object {
        // queryProductDetails(query, client, type, ids, listener): the store stand-in has no product, so none is received
        @JvmStatic
        fun h(query: c_2, client: com.android.billingclient.api.BillingClient, type: String, ids: Set<*>, listener: a7.b_2) {
            @Suppress("UNCHECKED_CAST")
            (query.g as (Any?) -> Any?).invoke(emptyMap<Any?, Any?>())
        }
    }
}
