// Stand-in for the Customer Center's support state under a shrunk name (a type that callers pass through).
package qb

class a0_2
