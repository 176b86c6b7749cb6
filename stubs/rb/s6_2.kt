// Stand-in for the paywall's tabs component description under its shrunk name.
package rb

class s6_2(
    @JvmField val k: Any?,
    @JvmField val l: List<Any?>,
    @JvmField val n: List<Any?>,
    @JvmField val m_3: String? = null,
    @JvmField val b: Boolean? = null,
    @JvmField val c: Any? = null,
    @JvmField val d: Any? = null,
    @JvmField val e: Any? = null,
    @JvmField val f: Any? = null,
    @JvmField val g: Any? = null,
    @JvmField val h: Any? = null,
    @JvmField val i: Any? = null,
    @JvmField val j: Any? = null,
    @JvmField val o: Any? = null
)
