// Stand-in for the paywall's solid-color background under its shrunk name.
package sc

class l_2(@JvmField val a: Long) : m_2()
