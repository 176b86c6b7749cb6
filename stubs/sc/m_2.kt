// Stand-in for the paywall's background (a color or a brush) under its shrunk name.
package sc

open class m_2
