// Stand-in for the purchase SDK's backend error callback: the error, whether the server sent it, and attribute errors.
package backend

import app.config.PurchasesError

fun interface ErrorHandler {
    fun handleError(error: PurchasesError, isServerError: Boolean, attributeErrors: List<Any?>)
}
