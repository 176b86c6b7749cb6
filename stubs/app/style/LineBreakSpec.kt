// Stand-in for Compose's LineBreak under an invented name: a boxed value.
package app.style

data class LineBreakSpec(val value: Int)
