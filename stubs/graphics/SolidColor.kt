// Stand-in for Compose's SolidColor brush under an invented name: the same class as l1.p0_2.
package graphics

typealias SolidColor = l1.p0_2
