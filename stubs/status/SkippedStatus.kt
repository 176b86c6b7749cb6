// Stand-in for a purchase flow status: skipped.
package status

class SkippedStatus : Status()
