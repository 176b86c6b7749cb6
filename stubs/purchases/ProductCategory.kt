// Stand-in for the purchase SDK's product type under another name.
package purchases

typealias ProductCategory = ProductType
