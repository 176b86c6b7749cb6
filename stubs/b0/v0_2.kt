// Stand-in for a DisposableEffect lambda under its shrunk name (kind 29): its disposal drops the captured key from
// the registry.
package b0

class v0_2(@JvmField val key: Any?, @JvmField val captured: Any?, @JvmField val registry: Any?, @JvmField val kind: Int) : sf.l_2 {
    override fun invoke(scope: Any?): Any? = Runnable { (registry as u.j_2).c.remove(captured) }
}
