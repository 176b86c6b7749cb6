// Stand-in for the Customer Center's screen action under a shrunk name (a type that callers pass through).
package ld

class k
