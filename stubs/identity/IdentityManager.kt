// Stand-in for the purchase SDK's identity manager: the current app user id.
package identity

class IdentityManager(@JvmField var appUserId: String) {
    fun currentAppUserId(): String = appUserId
}
