// Stand-in for the constraint layout's LayoutReference under an invented name: constraints.LayoutRef itself.
package app.constraints

typealias LayoutReference = constraints.LayoutRef
