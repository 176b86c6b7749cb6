// Stand-in for the paywall's component style under a shrunk name (a type that callers pass through).
package sd

class i_2
