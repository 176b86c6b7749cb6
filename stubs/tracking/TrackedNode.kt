// Stand-in for the UI toolkit's node that an item vector tracks.
package tracking

open class TrackedNode
