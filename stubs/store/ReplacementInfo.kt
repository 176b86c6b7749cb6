// Stand-in for the subscription replacement a purchase made: the old product and the mode.
package store

class ReplacementInfo(@JvmField val oldProductId: String, @JvmField val mode: Int)
