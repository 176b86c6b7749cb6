// Stand-in for the UI toolkit's semantics node: its id and content description.
package semantics

class SemanticNode(@JvmField val id: Int, @JvmField val contentDescription: String?)
