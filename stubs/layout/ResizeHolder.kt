// Stand-in for Compose's fling calculator: the friction and density that a fling's distance depends on.
package layout

import density.SizeCalculator

class ResizeHolder(@JvmField val defaults: Defaults, @JvmField val density: SizeCalculator)
