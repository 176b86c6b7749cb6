// Stand-in for the purchase SDK's "attributes synced" log message lambda under a shrunk name.
package ab

class m1_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Map<*, *>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "Subscriber attributes synced successfully for App User ID: $b - ${c.keys}"
}
