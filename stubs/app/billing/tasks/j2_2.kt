// Stand-in for Compose's accessibility ScrollObservationScope under a shrunk name: the node id, its axis ranges and
// the last values read.
package app.billing.tasks

class j2_2(@JvmField val a: Int) {
    class Axis(@JvmField val a: () -> Float)

    @JvmField var c: Float? = null
    @JvmField var d: Float? = null
    @JvmField var e: Axis? = null
    @JvmField var f: Axis? = null
}
