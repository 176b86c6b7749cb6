// Stand-in for a purchase flow status (pending, skipped or completed).
package status

abstract class Status
