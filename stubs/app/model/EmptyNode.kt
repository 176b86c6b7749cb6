// Stand-in for the paywall library's empty v2 component under an invented name.
package app.model

object EmptyNode : Node
