// Stand-in for the Customer Center's event under a shrunk name: a = what it is about.
package cb

class s_2(@JvmField val a: Any?)
