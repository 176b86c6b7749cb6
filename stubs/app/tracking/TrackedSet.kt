// Stand-in for the UI toolkit's set of tracked objects.
package app.tracking

typealias TrackedSet = MutableSet<Any?>
