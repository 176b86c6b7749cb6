// Stand-in for commonmark's BulletList under its shrunk name: the same type.
package fh

typealias c_2 = org.commonmark.node.BulletList
