// Stand-in for Compose's Composer.Empty marker type under an invented name: the same as s0.w0_2.
package runtime

typealias Marker = s0.w0_2
