// Stand-in for the purchases SDK's error-code enum under another name.
package app.config

typealias PurchasesErrorCode = ErrorCode
