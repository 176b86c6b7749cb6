// Stand-in for ConstraintLayout's ConstrainedLayoutReference under its shrunk name: an id.
package f3

open class k(@JvmField val id: Any?)
