// Stand-in for Compose's State under another shrunk name: the same type.
package s0

typealias i1_2 = o2_2<Any?>
