// Stand-in for the paywall template's package-list style under its shrunk name (a type that callers pass through).
package wc

open class u_2
