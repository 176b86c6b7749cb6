// Stand-in for the purchase SDK's diagnostics cache status under its shrunk name (a type that callers pass through).
package ma

open class f_2
