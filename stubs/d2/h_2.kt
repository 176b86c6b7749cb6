// Stand-in for a layout node setter's type under its shrunk name (d2.i_2.c, e, f, i).
package d2

typealias h_2 = (s0.r.Node, Any?) -> Unit
