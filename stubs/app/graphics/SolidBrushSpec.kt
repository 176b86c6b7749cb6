// Stand-in for Compose's SolidColor brush under an invented name: the same type as l1.p0_2.
package app.graphics

typealias SolidBrushSpec = l1.p0_2
