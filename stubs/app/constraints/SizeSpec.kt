// Stand-in for the constraint layout's SizeSpec under an invented name: constraints.SizeSpec itself.
package app.constraints

typealias SizeSpec = constraints.SizeSpec
