// Stand-in for Compose's IntOffset holder under a shrunk name: a = x and y packed in one long.
package a3

class j_2(@JvmField val a: Long)
