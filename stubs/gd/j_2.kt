// Stand-in for the Customer Center's event handler holder under a shrunk name: b = the handler.
package gd

class j_2(@JvmField val b: (Any?) -> Any?)
