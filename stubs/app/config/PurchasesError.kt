// Stand-in for the purchases SDK's error: a code and the message that came with it.
package app.config

data class PurchasesError(val underlyingErrorMessage: String?, val code: ErrorCode) {
    val message: String get() = code.description()

    val a: ErrorCode get() = code
}
