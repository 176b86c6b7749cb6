// Stand-in for Compose's Size under its shrunk name (one class: geometry.SizeSnapshot).
package k1

typealias e_2 = geometry.SizeSnapshot
