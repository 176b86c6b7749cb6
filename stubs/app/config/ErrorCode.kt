// Stand-in for the purchases SDK's error-code enum.
package app.config

enum class ErrorCode(private val text: String) {
    UnknownError("Unknown error."),
    PurchaseCancelledError("Purchase was cancelled."),
    StoreProblemError("There was a problem with the store."),
    PurchaseInvalidError("One or more of the arguments provided are invalid."),
    InvalidReceiptError("The receipt is not valid."),
    UnexpectedBackendResponseError("Received unexpected response from the backend."),
    ConfigurationError("There is an issue with your configuration."),
    UnsupportedError("There was a problem with the operation."),
    TestStoreSimulatedPurchaseError("Purchase failure simulated successfully in Test Store."),
    PurchaseNotAllowedError("The device or user is not allowed to make the purchase."),
    NetworkError("Error performing request.");

    /**
     * Ordinal here, unlike the SDK's fixed codes: PurchaseNotAllowedError is 9 here, 3 there.
     */
    fun numericValue(): Int = ordinal

    fun description(): String = text

    fun a(): Int = numericValue()

    fun b(): String = text
}
