// Stand-in for the purchase SDK's refresh outcome: success or RefreshFailed, each tied to a user id.
package purchases.core2

typealias RefreshState = AppUserIdProvider
