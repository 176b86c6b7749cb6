// Stand-in for Compose's semantics node under an invented name: the same class as semantics.SemanticNode.
package semantics

typealias SemanticsNodeInfo = SemanticNode
