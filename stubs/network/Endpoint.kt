// Stand-in for the purchase SDK's backend endpoints and their paths.
package network

enum class Endpoint(val path: String) {
    REDEEM_WEB_PURCHASE("/subscribers/redeem_purchase"),
    PRODUCT_ENTITLEMENT_MAPPING("/product_entitlement_mapping"),
}
