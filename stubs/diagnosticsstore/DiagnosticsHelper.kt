// Stand-in for the purchase SDK's diagnostics helper under an invented name: the same class as storage.StorageHelper.
package diagnosticsstore

typealias DiagnosticsHelper = storage.StorageHelper
