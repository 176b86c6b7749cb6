// Stand-in for the purchase SDK's PurchasesErrorCode under its shrunk name: the same type as app.config.ErrorCode.
package x9

typealias h2_2 = app.config.ErrorCode
