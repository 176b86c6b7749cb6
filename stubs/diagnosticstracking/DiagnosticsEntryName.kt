// Stand-in for the purchase SDK's diagnostics entry names under an invented name: the same enum as diagnostics.DiagnosticsEvent.
package diagnosticstracking

typealias DiagnosticsEntryName = diagnostics.DiagnosticsEvent
