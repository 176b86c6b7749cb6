// Stand-in for the purchase SDK's diagnostics event names.
package diagnostics

enum class DiagnosticsEvent {
    SYNC_PURCHASES_STARTED,
    SYNC_PURCHASES_RESULT,
}
