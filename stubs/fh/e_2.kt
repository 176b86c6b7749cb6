// Stand-in for commonmark's Document under its shrunk name: the same type.
package fh

typealias e_2 = org.commonmark.node.Document
