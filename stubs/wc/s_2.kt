// Stand-in for the paywall's tab component under a shrunk name (a type that callers pass through).
package wc

class s_2
