// Stand-in for the Customer Center's management screen under a shrunk name (a type that callers pass through).
package ld

class j_2
