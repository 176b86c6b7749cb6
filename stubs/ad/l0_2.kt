// Stand-in for the purchase SDK's device identifiers collection task under a shrunk name: saves the identifiers
// (none on this device) as subscriber attributes.
package ad

class l0_2(@JvmField val a: Any?, @JvmField val b: String?, @JvmField val c: app.remoteconfig.RemoteConfigStore, @JvmField val d: String?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        c.setAttributes(d, emptyMap())
        return Unit
    }
}
