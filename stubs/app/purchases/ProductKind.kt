// Stand-in for the purchase SDK's product types under another name (one enum: purchases.ProductType).
package app.purchases

typealias ProductKind = purchases.ProductType
