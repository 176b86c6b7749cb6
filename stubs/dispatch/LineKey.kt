// Stand-in for the UI toolkit's alignment line.
package dispatch

class LineKey(@JvmField val name: String)
