// Stand-in for the paywall's offering state under a shrunk name (a type that callers pass through).
package md

class g_2
