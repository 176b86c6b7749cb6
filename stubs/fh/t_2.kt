// Stand-in for commonmark's OrderedList under its shrunk name: the same type.
package fh

typealias t_2 = org.commonmark.node.OrderedList
