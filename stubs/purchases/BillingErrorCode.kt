// Stand-in for the purchase SDK's error codes under another name.
package purchases

typealias BillingErrorCode = app.config.ErrorCode
