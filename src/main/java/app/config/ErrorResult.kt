/*
 * Wraps a PurchasesError as a LogResult with a fixed printed form.
 */
package app.config

data class ErrorResult(
    val error: PurchasesError,
) : LogResult() {
    override fun toString(): String = "Error(error=$error)"
}
