// The purchase SDK's customer-info stand-in under the name this code uses.
package billing

typealias PurchaseInfo = purchases.CustomerProfile
