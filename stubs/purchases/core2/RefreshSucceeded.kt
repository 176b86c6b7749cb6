// Stand-in for the purchase SDK's successful refresh for a user id.
package purchases.core2

data class RefreshSucceeded(private val id: String) : AppUserIdProvider {
    override fun getAppUserId(): String = id
}
