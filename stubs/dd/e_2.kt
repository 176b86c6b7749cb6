// Stand-in for the Customer Center's screen state under its shrunk name (a type that callers pass through).
package dd

open class e_2
