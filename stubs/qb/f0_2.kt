// Stand-in for the Customer Center's purchase entry under its shrunk name (a type that callers pass through).
package qb

class f0_2
