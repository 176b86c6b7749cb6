// Stand-in for the purchase SDK's backend endpoints.
package http

enum class Endpoint { PRIMARY, REDEEM_WEB_PURCHASE }
