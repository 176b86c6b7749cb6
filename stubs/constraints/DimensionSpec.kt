// Stand-in for ConstraintLayout-compose's Dimension under an invented name: a value or a named behaviour.
package constraints

data class DimensionSpec(val value: Any?, val behaviour: String)
