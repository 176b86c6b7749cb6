// Stand-in for commonmark's Heading under its shrunk name: the same type.
package fh

typealias i_2 = org.commonmark.node.Heading
