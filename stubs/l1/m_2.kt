// Stand-in for Compose's BlockGraphicsLayerModifier under its shrunk name: o = the layer block.
package l1

class m_2(@JvmField val o: (Any?) -> Any?)
