// Stand-in for the purchase SDK's key of a pending request.
package app.requests

data class RequestKey(val path: String, val appUserId: String?)
