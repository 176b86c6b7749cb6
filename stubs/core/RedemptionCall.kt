// Stand-in for the purchase SDK's redemption request: body, user and path.
package core

class RedemptionCall(@JvmField val backend: Backend, @JvmField val body: Map<String, Any?>, @JvmField val appUserId: String, @JvmField val path: String, private val kind: Int)
