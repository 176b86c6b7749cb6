// Stand-in for the purchase SDK's diagnostics event names under another name (one enum: DiagnosticsEvent).
package diagnostics

typealias ProductDetailsError = DiagnosticsEvent
