// Stand-in for the paywall's resolved solid color under an invented name (a packed Color).
package theme

class SolidResolvedColor(@JvmField val color: Long)
