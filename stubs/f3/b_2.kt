// Stand-in for ConstraintLayout's ConstrainedLayoutReference under its shrunk name.
package f3

class b_2(id: Any?) : k(id)
