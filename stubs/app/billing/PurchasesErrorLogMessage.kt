// Stand-in for the purchase SDK's lazily built error log message under another name: ErrorMessageSupplier itself.
package app.billing

typealias PurchasesErrorLogMessage = ErrorMessageSupplier
