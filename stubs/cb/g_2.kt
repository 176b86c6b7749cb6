// Stand-in for the Customer Center's screen configuration under its shrunk name (a type that callers pass through).
package cb

open class g_2
