// Stand-in for ConstraintLayout-compose's Dimension under an invented name: constraints.SizeSpec itself.
package constraints

typealias DimensionSpec = SizeSpec
