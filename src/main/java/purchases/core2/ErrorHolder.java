/*
 * Immutable wrapper that holds a single PurchasesError.
 */
package purchases.core2;

import app.config.PurchasesError;

public final class ErrorHolder {
    public final PurchasesError error;

    public ErrorHolder(PurchasesError purchasesError) {
        this.error = purchasesError;
    }
}
