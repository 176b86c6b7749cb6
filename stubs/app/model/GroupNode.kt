// Stand-in for a paywall library v2 component under an invented name: a wrapped stack.
package app.model

class GroupNode(val node: Block) : Node
