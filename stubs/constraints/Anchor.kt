// Stand-in for the constraint-layout scope's horizontal anchor: the referenced id and its side index (0 top, 1 bottom).
package constraints

class Anchor(@JvmField val target: Any, @JvmField val index: Int)
