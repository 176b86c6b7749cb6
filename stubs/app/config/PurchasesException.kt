// Stand-in for the purchase SDK's exception that carries a PurchasesError.
package app.config

class PurchasesException(message: String?, @JvmField val error: PurchasesError) : Exception(message ?: error.message) {
    constructor(error: PurchasesError) : this(null, error)
}
