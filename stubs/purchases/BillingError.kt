// Stand-in for the purchase SDK's error under another name.
package purchases

typealias BillingError = app.config.PurchasesError
