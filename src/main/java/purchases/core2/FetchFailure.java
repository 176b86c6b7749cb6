/*
 * Reasons a fetch can fail: timeout, no network, or anything else.
 */
package purchases.core2;

public enum FetchFailure {
    TIMEOUT,
    NO_NETWORK,
    OTHER;

    public static final FetchFailureCompanion Companion;

    static {
        Companion = new FetchFailureCompanion();
    }
}
