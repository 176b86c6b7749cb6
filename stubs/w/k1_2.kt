// Stand-in for the paywall's screen style under its shrunk name (a type that callers pass through).
package w

class k1_2
