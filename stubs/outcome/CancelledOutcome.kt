// Stand-in for the paywall UI's cancelled result (one shared instance).
package outcome

class CancelledOutcome private constructor() : PaywallOutcome("CANCELLED") {
    companion object {
        @JvmField
        val instance = CancelledOutcome()
    }
}
