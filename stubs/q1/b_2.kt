// Stand-in for Compose's Painter under its shrunk name (a type that callers pass through).
package q1

abstract class b_2
