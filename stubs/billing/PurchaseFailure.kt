// The purchase SDK's error stand-in under the name this code uses.
package billing

typealias PurchaseFailure = app.config.PurchasesError
