// Stand-in for a Customer Center button style under a shrunk name (a type that callers pass through).
package x

class a_2
