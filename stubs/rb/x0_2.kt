// Stand-in for the paywall's package item under a shrunk name (a type that callers pass through).
package rb

class x0_2
