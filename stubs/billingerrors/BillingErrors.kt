// Stand-in for the purchase SDK's billing response-code to error mapping.
package billingerrors

import purchases.PurchasesError
import purchases.PurchasesErrorCode

object BillingErrors {
    @JvmStatic
    fun fromResponseCode(responseCode: Int, message: String): PurchasesError =
        PurchasesError(message, if (responseCode == 3 || responseCode == -2) PurchasesErrorCode.StoreProblemError else PurchasesErrorCode.UnknownError)
}
