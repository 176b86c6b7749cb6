// Stand-in for the UI toolkit's scroll value of a target.
package scroll

import animation.AnimatedTarget

class ScrollValue(@JvmField val target: AnimatedTarget, @JvmField val offset: Float)
