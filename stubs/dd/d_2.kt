// Stand-in for the Customer Center's top-bar state under its shrunk name: a = its title.
package dd

class d_2(@JvmField val a: String?)
