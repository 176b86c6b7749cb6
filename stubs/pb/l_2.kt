// Stand-in for an active purchase's product under a shrunk name: its id.
package pb

class l_2(@JvmField val a: String)
