// Stand-in for commonmark's Paragraph under its shrunk name: the same type.
package fh

typealias u_2 = org.commonmark.node.Paragraph
