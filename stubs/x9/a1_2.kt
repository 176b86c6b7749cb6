// Stand-in for the purchase SDK's offerings under its shrunk name: purchases.Offerings itself.
package x9

typealias a1_2 = purchases.Offerings
