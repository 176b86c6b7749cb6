// Stand-in for the compiler's switch map over recurrence modes: 1 renews, 2 does not.
package app.hybrid

object RecurrenceModeMappings {
    @JvmField val cases = intArrayOf(1, 2, 2)
}
