// Stand-in for the purchase SDK's request headers under its shrunk name: the headers and whether the cache may answer.
package ia

class m_2(@JvmField val headers: Map<String, String>, @JvmField val useCache: Boolean)
