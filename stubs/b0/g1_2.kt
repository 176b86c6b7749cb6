// Stand-in for Compose's RowScope under another shrunk name: b0.y0_2 itself.
package b0

typealias g1_2 = y0_2
