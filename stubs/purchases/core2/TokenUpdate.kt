// Stand-in for the purchase SDK's IAM token change for a user (a null token after logout).
package purchases.core2

data class TokenUpdate(val appUserId: String, val token: String?)
