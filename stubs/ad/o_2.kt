// Stand-in for the purchase SDK's "attribute errors" log message lambda under a shrunk name.
package ad

class o_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Any? {
    override fun invoke(): Any? = "There were some subscriber attributes errors: $b"
}
