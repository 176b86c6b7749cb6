/*
 * Adapts one untyped response to typed success and error callbacks, choosing how to read the
 * response from which constructor built the object. The three constructors set kind to 0, 1 or 2
 * and store the matching success callback. invoke then casts the response to a receipt response,
 * user data or a Boolean by kind, so a response of the wrong type throws ClassCastException
 * instead of reaching either callback.
 */
package app.purchases

import app.amazon.PurchaseListenerHolder
import app.common.LogHolder
import app.config.ErrorCode
import app.config.PurchasesError
import app.config.PurchasesException
import app.receipts.ReceiptResponse
import com.amazon.device.iap.model.UserData

public class CallbackLambda : (Any?) -> Unit {
    /**
     * Fixed by the constructor and read only by invoke: 0 expects receipts, 1 expects user data,
     * and any other value expects a Boolean.
     */
    @JvmField
    public val kind: Int

    /**
     * Stored without a parameter type; invoke casts it back to the arity that matches kind, so
     * kind and this callback must come from the same constructor.
     */
    @JvmField
    public val onSuccess: Function<*>

    @JvmField
    public val onError: (PurchasesError) -> Unit

    public constructor(onSuccess: () -> Unit, onError: (PurchasesError) -> Unit) {
        kind = 2
        this.onSuccess = onSuccess
        this.onError = onError
    }

    // The billing argument is accepted but not kept.
    public constructor(billing: PurchaseListenerHolder, onSuccess: (String) -> Unit, onError: (PurchasesError) -> Unit) {
        kind = 1
        this.onSuccess = onSuccess
        this.onError = onError
    }

    public constructor(onSuccess: (List<*>) -> Unit, onError: (PurchasesError) -> Unit) {
        kind = 0
        this.onSuccess = onSuccess
        this.onError = onError
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invoke(response: Any?) {
        when (kind) {
            0 -> {
                // A PurchasesException from any single receipt conversion sends only its error to
                // onError, so onSuccess never receives a partial list; other exceptions propagate
                // to the caller.
                val receiptResponse = response as ReceiptResponse
                try {
                    val converted = receiptResponse.receipts.map { ReceiptConverter.convert(it) }
                    (onSuccess as (List<*>) -> Unit).invoke(converted)
                } catch (exception: PurchasesException) {
                    onError.invoke(exception.error)
                }
            }

            1 -> {
                val userData: UserData = response as UserData
                val marketplace = userData.marketplace
                // A null marketplace becomes a StoreProblemError rather than being passed to
                // onSuccess.
                if (marketplace == null) {
                    val error = PurchasesError(
                        "Failed to get marketplace from user data. It was null.",
                        ErrorCode.StoreProblemError
                    )
                    onError.invoke(error)
                } else {
                    (onSuccess as (String) -> Unit).invoke(marketplace)
                }
            }

            else -> {
                // A false result is logged before onError gets the same UnknownError; a
                // non-Boolean response throws here.
                if (response as Boolean) {
                    (onSuccess as () -> Unit).invoke()
                } else {
                    val purchasesError = PurchasesError(
                        "IAM token storage is unavailable, so IAM login and logout can't run",
                        ErrorCode.UnknownError
                    )
                    LogHolder.logError(purchasesError)
                    onError.invoke(purchasesError)
                }
            }
        }
    }
}
