// Stand-in for Compose's cursor draw lambda under its shrunk name: it keeps what it would draw with; the toolkit
// stand-in draws nothing.
package ba

class g_2(
    @JvmField val animation: Any?,
    @JvmField val mapping: Any?,
    @JvmField val value: Any?,
    @JvmField val state: Any?,
    @JvmField val brush: Any?,
    @JvmField val kind: Int,
) : sf.l_2 {
    override fun invoke(scope: Any?): Any? = Unit
}
