// Stand-in for Compose's Shape under an invented name: the same type as l1.n0_2.
package graphics

typealias DensityScope = l1.n0_2
