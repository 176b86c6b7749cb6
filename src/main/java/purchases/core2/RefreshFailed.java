/*
 * Result of a failed refresh for one app user, carrying the user ID and the PurchasesError, with
 * value equality over both fields.
 */
package purchases.core2;

import app.config.PurchasesError;

public final class RefreshFailed implements AppUserIdProvider {
    public final String appUserId;
    public final PurchasesError error;

    public RefreshFailed(String appUserId, PurchasesError purchasesError) {
        this.appUserId = appUserId;
        this.error = purchasesError;
    }

    @Override
    public final String getAppUserId() {
        return this.appUserId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshFailed)) {
            return false;
        }
        RefreshFailed refreshFailed = (RefreshFailed) obj;
        // Both fields are dereferenced, so a null appUserId or error throws NullPointerException
        // here and in hashCode.
        if (this.appUserId.equals(refreshFailed.appUserId) && this.error.equals(refreshFailed.error)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the hashes as appUserId.hashCode()*31 + error.hashCode(), which stays
        // consistent with equals.
        return this.error.hashCode() + (this.appUserId.hashCode() * 31);
    }

    public final String toString() {
        return "RefreshFailed(appUserID=" + this.appUserId + ", error=" + this.error + ")";
    }
}
