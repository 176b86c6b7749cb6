// Stand-in for the paywall template's configuration under its shrunk name (a type that callers pass through).
package fc

open class e0_2
