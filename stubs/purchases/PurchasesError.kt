// Stand-in for the purchase SDK's PurchasesError under another name.
package purchases

typealias PurchasesError = app.config.PurchasesError
