// Stand-in for a paywall library v2 component under an invented name: a stack that always paints.
package app.model

class MultiBlock(val block: Block) : Node
