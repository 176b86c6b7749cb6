// Stand-in for Compose's Path under its shrunk name (a type that callers pass through).
package l1

class f_2
