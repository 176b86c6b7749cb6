// Stand-in for the paywall's brush background under its shrunk name.
package sc

class k(@JvmField val a: l1.o_2) : m_2()
