// Stand-in for the purchase SDK's IAM token cache under its shrunk name: the app's TokenCache.
package pa

typealias l1_2 = purchases.core2.TokenCache
