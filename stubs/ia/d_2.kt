// Stand-in for the purchase SDK's backend request under its shrunk name: endpoint, URL, query and headers.
package ia

class d_2(@JvmField val endpoint: Any?, @JvmField val url: java.net.URL, @JvmField val query: Any?, @JvmField val headers: m_2, private val kind: Int)
