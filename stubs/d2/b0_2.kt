// Stand-in for the layout node constructor's type under its shrunk name (d2.i_2.b).
package d2

typealias b0_2 = () -> s0.r.Node
