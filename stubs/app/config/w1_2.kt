// Stand-in for the purchase SDK's product type under its shrunk name: purchases.ProductCategory itself.
package app.config

typealias w1_2 = purchases.ProductCategory
