// Stand-in for the purchase SDK's customer-info helper under its shrunk name: only its diagnostics tracker.
package x9

class a0_2(@JvmField val f: diagnostics.DiagnosticsTracker?)
