// Stand-in for the purchase SDK's pricing phase: its recurrence mode.
package app.models

class PricingPhase(@JvmField val recurrenceMode: RecurrenceMode?) {
    enum class RecurrenceMode { INFINITE_RECURRING, FINITE_RECURRING, NON_RECURRING }
}
