// Stand-in for the paywall library's image-source base class under an invented name (local resource, URL, ...).
package purchases.hybrid;

public abstract class PurchasesHybridUtils {
    public abstract Object getCurrentValue();

    public static app.config.PurchasesError toPurchasesError(int responseCode, String message) {
        return billingerrors.BillingErrors.fromResponseCode(responseCode, message);
    }
}
