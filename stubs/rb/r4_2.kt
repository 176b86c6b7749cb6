// Stand-in for the paywall components' container style under its shrunk name (a type that callers pass through).
package rb

open class r4_2
