// Stand-in for the purchase SDK's diagnostics event names.
package diagnostics

enum class DiagnosticsEvent {
    SYNC_PURCHASES_STARTED,
    SYNC_PURCHASES_RESULT,
    MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED,
    CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC,
    PRODUCT_DETAILS_NOT_SUPPORTED,
    GOOGLE_PURCHASE_STARTED,
}
