// Stand-in for the constraint layout's AnchorLine under an invented name: constraints.AnchorLine itself.
package app.constraints

typealias AnchorLine = constraints.AnchorLine
