// Stand-in for the purchase SDK's backend endpoints.
package app.network

object Endpoints {
    @JvmField val productEntitlementMapping = "/product_entitlement_mapping"
}
