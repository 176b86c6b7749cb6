// Stand-in for the paywall library's component style under its shrunk name (a type that callers pass through).
package bc

open class c_2
