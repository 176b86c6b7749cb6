// Stand-in for the Customer Center's support settings under its shrunk name (a type that callers pass through).
package cb

open class f1_2
