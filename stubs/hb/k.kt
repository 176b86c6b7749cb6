// Stand-in for a result lambda under a shrunk name (kind 15: replies the result's name on the channel once the
// further step ran).
package hb

class k(@JvmField val kind: Int, @JvmField val channel: kb.a_2.Reply, @JvmField val result: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = channel.F(mapOf("result" to n7.b_2.i0(result)))
}
