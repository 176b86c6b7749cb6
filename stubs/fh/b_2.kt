// Stand-in for commonmark's BlockQuote under its shrunk name: the same type.
package fh

typealias b_2 = org.commonmark.node.BlockQuote
