// Stand-in for the constraint layout's anchor line of a reference.
package constraints

class AnchorLine(@JvmField val ref: String, @JvmField val side: String)
