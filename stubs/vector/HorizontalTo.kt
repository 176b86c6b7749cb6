// Stand-in for Compose's PathNode.HorizontalTo under an invented name.
package vector

data class HorizontalTo(val x: Float)
