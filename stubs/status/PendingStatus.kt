// Stand-in for a purchase flow status: still pending.
package status

class PendingStatus : Status()
