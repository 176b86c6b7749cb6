// Stand-in for the paywall's error state: the error and its message.
package states

import app.config.PurchasesError

class ErrorState(@JvmField val error: PurchasesError) {
    val message: String get() = error.message
}
