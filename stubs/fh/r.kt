// Stand-in for commonmark's Node under its shrunk name: the same type.
package fh

typealias r = org.commonmark.node.Node
