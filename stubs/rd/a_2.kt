// Stand-in for the paywall's sheet state under a shrunk name (a type that callers pass through).
package rd

class a_2
