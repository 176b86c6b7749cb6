// Stand-in for the purchases SDK's Purchases under its shrunk name: the same class.
package x9

typealias b2_2 = purchases.Purchases
