// Stand-in for the purchase SDK's exception wrapping an error.
package app.purchases

class PurchasesErrorException(message: String?, @JvmField val error: Any?) : Exception(message ?: error.toString())
