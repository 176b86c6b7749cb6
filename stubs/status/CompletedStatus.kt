// Stand-in for a purchase flow status: completed, with its result.
package status

class CompletedStatus(@JvmField val result: Any?) : Status()
