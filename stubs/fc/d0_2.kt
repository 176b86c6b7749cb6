// Stand-in for the paywall's footer state under a shrunk name (a type that callers pass through).
package fc

class d0_2
