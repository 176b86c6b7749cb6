// Stand-in for Compose's Owner under its shrunk name (a type that callers pass through).
package d2

open class r1_2
