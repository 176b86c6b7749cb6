// Stand-in for the purchase SDK's cache update under its shrunk name: the app's AttributePair.
package pa

typealias g1_2 = purchases.core2.AttributePair
