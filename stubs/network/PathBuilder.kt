// Stand-in for the purchase SDK's backend path of an endpoint.
package network

object PathBuilder {
    @JvmStatic
    fun build(endpoint: Endpoint, version: Int): String = "/v1" + endpoint.path
}
