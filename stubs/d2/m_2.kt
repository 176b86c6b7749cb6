// Stand-in for Compose's DelegatingNode under its shrunk name: a modifier node whose delegates start at p.
package d2

abstract class m_2 : e1.p_2()
