// Stand-in for the serialization library's marker of a path element that was left.
package paths

class RemovedMarker private constructor() {
    companion object {
        @JvmField val INSTANCE = RemovedMarker()
    }
}
