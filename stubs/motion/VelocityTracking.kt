// Stand-in for Compose's VelocityTracker.addPointerInputChange under an invented name.
package motion

object VelocityTracking {
    @JvmStatic
    fun addChange(tracker: velocity.VelocityEstimator, change: pointer.PointerChange) {
        // Compose also resets the tracker when the change is a new press and adds the change's
        // historical points; this stub does neither and records only the change's own time and
        // position.
        tracker.lastEventTime = change.uptime
        tracker.xTracker.add(change.uptime, offsets.OffsetMath.x(change.position))
        tracker.yTracker.add(change.uptime, offsets.OffsetMath.y(change.position))
    }
}
