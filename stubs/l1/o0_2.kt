// Stand-in for Compose's SimpleGraphicsLayerModifier under its shrunk name: z = the layer block.
package l1

class o0_2(@JvmField val z: (Any?) -> Any?)
