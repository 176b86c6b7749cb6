// Stand-in for Compose's Constraints under an invented name: the packed form that units.LayoutConstraints reads.
package app.layout

typealias Constraints = Long
