// Stand-in for Compose's LazyGridInterval under its shrunk name: key and type functions, b = the item content.
package e0

class m_2(override val key: sf.l_2?, override val type: sf.l_2, @JvmField val b: sf.r) : d0.p_2
