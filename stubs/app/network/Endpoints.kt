// Stand-in for the purchase SDK's backend endpoints.
package app.network

object Endpoints {
    @JvmField val productEntitlementMapping = network.Endpoint.PRODUCT_ENTITLEMENT_MAPPING
}
