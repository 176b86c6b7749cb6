// Stand-in for the Customer Center's price kinds under their shrunk name: i free, j unknown.
package gd

class l_2 private constructor() : uf.a_2(0) {
    companion object {
        @JvmField val i = l_2()
        @JvmField val j = l_2()
    }
}
