// Stand-in for the constraint layout's LayoutScope under an invented name: constraints.ConstraintBlock itself.
package app.constraints

typealias LayoutScope = constraints.ConstraintBlock
