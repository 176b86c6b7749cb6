// Stand-in for ConstraintLayout's references holder under its shrunk name: the scope that creates references.
package aa

class u_2(@JvmField val b: Any?, val kind: Int)
