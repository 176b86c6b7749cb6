// Stand-in for the UI toolkit's selection adjustment: mode 0 snaps to paragraphs, any other mode to words.
package selection

class Adjustment(@JvmField val mode: Int)
