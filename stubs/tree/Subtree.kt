// Stand-in for the purchases library's non-empty map: its first entry and all entries.
package tree

class Subtree(val head: Map.Entry<Any?, Any?>, val members: Map<Any?, Any?>)
