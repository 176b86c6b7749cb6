// Stand-in for the Customer Center's appearance configuration under its shrunk name (a type that callers pass through).
package be

open class d_2
