// Stand-in for Compose's TextDirection under an invented name: a boxed value.
package app.style

data class DirectionSpec(val value: Int)
