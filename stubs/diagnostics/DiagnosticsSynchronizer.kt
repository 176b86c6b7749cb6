// Stand-in for the purchase SDK's diagnostics synchronizer under another name: the same class as holders.DiagnosticsSynchronizer.
package diagnostics

typealias DiagnosticsSynchronizer = holders.DiagnosticsSynchronizer
