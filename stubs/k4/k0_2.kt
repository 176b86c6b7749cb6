// Stand-in for DataStore's update message under its shrunk name: b = its completion (V completes it).
package k4

class k0_2(@JvmField val b: Ack) {
    class Ack {
        @JvmField var result: Any? = null

        fun V(value: Any?) {
            result = value
        }
    }
}
