// Stand-in for the purchase SDK's purchase error: the code and message.
package purchases

class PurchaseError(@JvmField val code: ErrorCode, @JvmField val underlyingErrorMessage: String?) {
    val message: String get() = code.description()
}
