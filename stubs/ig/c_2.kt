// Stand-in for kotlinx.coroutines' internal symbols under their shrunk name: b = NULL, the "no value yet" marker.
package ig

object c_2 {
    @JvmField val b = Any()
}
