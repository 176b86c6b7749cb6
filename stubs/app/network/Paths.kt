// Stand-in for the purchase SDK's endpoint path builder: the path under the API version.
package app.network

object Paths {
    @JvmStatic
    fun build(endpoint: String, flags: Int): String = "/v1$endpoint"
}
