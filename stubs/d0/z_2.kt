// Stand-in for Compose's lazy-layout nearest range state under its shrunk name: the range of item indices.
package d0

class z_2(@JvmField var value: IntRange)
