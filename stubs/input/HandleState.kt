// Stand-in for Compose's text-field HandleState under an invented name: the same enum as i0.i0_2.
package input

typealias HandleState = i0.i0_2
