// Stand-in for Compose's Transition under an invented name: the same as v.e1_2.
package scopes

typealias ContentScope = v.e1_2
