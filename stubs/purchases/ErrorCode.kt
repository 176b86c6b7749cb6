// Stand-in for the purchase SDK's error codes.
package purchases

enum class ErrorCode(val description: String) {
    PurchaseInvalidError("One or more of the arguments provided are invalid."),
    StoreProblemError("There was a problem with the store."),
    ConfigurationError("There is an issue with your configuration."),
    UnsupportedError("There was a problem with the operation."),
}
