// Stand-in for Compose's Hyphens under an invented name: a boxed value.
package app.style

data class HyphensSpec(val value: Int)
