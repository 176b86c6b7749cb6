// Stand-in for the purchase SDK's diagnostics synchronizer.
package holders

class DiagnosticsSynchronizer(@JvmField val storage: Any?, @JvmField val fileHelper: Any?, @JvmField val tracker: Any?, @JvmField val backend: Any?, @JvmField val dispatcher: Any?)
