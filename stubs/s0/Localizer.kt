// Stand-in for Compose's Composer under an invented name.
package s0

typealias Localizer = r
