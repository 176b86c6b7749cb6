// Stand-in for the purchase SDK's PurchasesErrorCode.
package purchases

enum class PurchasesErrorCode {
    UnknownError, StoreProblemError,
}
