// The purchase SDK error-code stand-in under the name this code uses.
package purchases

typealias PurchaseErrorCode = ErrorCode
