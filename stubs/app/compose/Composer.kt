// Stand-in for Compose's Composer under an invented name: the same composer as s0.r.
package app.compose

typealias Composer = s0.r
