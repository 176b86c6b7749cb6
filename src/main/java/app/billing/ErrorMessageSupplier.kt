/*
 * Builds a log message lazily for one error, running only when invoke is called, which lets it
 * serve as a deferred message supplier. The kind passed to the constructor picks the wording.
 * Every case starts from the prefix parts of errors, joined with no separator and followed by a
 * space. Kinds 2, 3, 6 and 7 append the cause's toString directly. The other kinds hand a fixed
 * template, the cause in a one-element array and the prefix builder to b_2.i, and return its
 * result.
 */
package app.billing

import com.google.android.gms.internal.play_billing.b_2
import ia.LogIntent
import kotlin.jvm.internal.Lambda
import app.functions.NoArgAction
import app.config.PurchasesError

class ErrorMessageSupplier(errors: LogIntent, cause: PurchasesError, kind: Int) :
    Lambda<Any>(0),
    NoArgAction {
    /**
     * Values 0 through 7 pick specific messages; any other value, negative included, falls through
     * to the purchase-sync template.
     */
    @JvmField
    val kind: Int
    @JvmField
    val errors: LogIntent
    @JvmField
    val cause: PurchasesError

    init {
        this.kind = kind
        this.errors = errors
        this.cause = cause
    }

    /**
     * The prefix is recomputed on every call, so repeated invocations reflect whatever
     * errors.prefixParts() returns at that moment.
     */
    public override operator fun invoke(): Any {
        when (kind) {
            0 -> {
                // For example, prefix parts "A" and "B" give the builder contents "AB " before the
                // template and cause are handed over.
                val builder = StringBuilder().append(errors.prefixParts().joinToString("")).append(' ')
                return b_2.i(
                    arrayOf<Any>(cause), 1,
                    "There was an error fetching receipt information: %s", builder
                )
            }

            1 -> {
                val builder = StringBuilder().append(errors.prefixParts().joinToString("")).append(' ')
                return b_2.i(
                    arrayOf<Any>(cause), 1,
                    "Attempt to update VirtualCurrencies from network failed. Error: %s", builder
                )
            }

            2 -> {
                // With prefix parts "A" and "B", the result is "AB " followed by the cause's
                // toString.
                return errors.prefixParts().joinToString("") + " " + cause.toString()
            }

            3 -> {
                return errors.prefixParts().joinToString("") + " " + cause.toString()
            }

            4 -> {
                val builder = StringBuilder().append(errors.prefixParts().joinToString("")).append(' ')
                return b_2.i(
                    arrayOf<Any>(cause), 1,
                    "Logged out locally, but the anonymous IAM login failed; it will be retried on the next foreground: %s",
                    builder
                )
            }

            5 -> {
                val builder = StringBuilder().append(errors.prefixParts().joinToString("")).append(' ')
                return b_2.i(
                    arrayOf<Any>(cause), 1,
                    "Error fetching offerings - %s", builder
                )
            }

            6 -> {
                return errors.prefixParts().joinToString("") + " " + cause.toString()
            }

            7 -> {
                return errors.prefixParts().joinToString("") + " " + cause.toString()
            }

            else -> {
                // Reached for kind 8 and for every other kind outside 0..7.
                val builder = StringBuilder().append(errors.prefixParts().joinToString("")).append(' ')
                return b_2.i(
                    arrayOf<Any>(cause), 1,
                    "Error syncing purchases. Error: %s", builder
                )
            }
        }
    }
}
