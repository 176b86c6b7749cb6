// Stand-in for Compose's Modifier under an invented name.
package e1

typealias LayoutScope = q
