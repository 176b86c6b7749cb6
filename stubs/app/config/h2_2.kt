// Stand-in for the purchase SDK's error codes under a shrunk name.
package app.config

enum class h2_2 {
    UnknownError, PurchaseCancelledError, PurchaseNotAllowedError, NetworkError, ConfigurationError, UnsupportedError,
}
