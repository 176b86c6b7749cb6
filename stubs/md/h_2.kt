// Stand-in for the paywall library's component state under its shrunk name (a type that callers pass through).
package md

open class h_2
