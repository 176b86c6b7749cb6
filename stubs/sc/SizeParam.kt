// Stand-in for the paywall's sheet size parameter under an invented name (a type that callers pass through).
package sc

open class SizeParam
