// Stand-in for the purchase SDK's PurchasesErrorCode under another name.
package purchases

typealias PurchasesErrorCode = app.config.ErrorCode
