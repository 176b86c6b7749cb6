// Stand-in for the paywall's display format.
package app.format

class FormatInfo(@JvmField val name: String)
