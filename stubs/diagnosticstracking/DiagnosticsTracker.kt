// Stand-in for the purchase SDK's diagnostics tracker under an invented name: the same class as diagnostics.DiagnosticsTracker.
package diagnosticstracking

typealias DiagnosticsTracker = diagnostics.DiagnosticsTracker
