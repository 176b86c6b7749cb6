// Stand-in for Compose's WindowInsets under another shrunk name: the same type as b0.m1_2.
package q0

typealias d_2 = b0.m1_2
