// Stand-in for Compose's Shape under its shrunk name (one interface: graphics.DensityScope).
package l1

typealias n0_2 = graphics.DensityScope
