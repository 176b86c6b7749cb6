// Stand-in for the Customer Center's paid price under its shrunk name: i its formatted text.
package gd

class m_2(@JvmField val i: String) : uf.a_2(0)
