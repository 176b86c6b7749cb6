// Stand-in for the paywall's background under a shrunk name (a type that callers pass through).
package ub

class o3_2
