// Stand-in for commonmark's ListBlock under its shrunk name: the same type.
package fh

typealias p_2 = org.commonmark.node.ListBlock
